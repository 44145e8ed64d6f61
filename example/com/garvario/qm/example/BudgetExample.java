/*
 * Runs the module's insert, update and delete calls in order on budget rows built by budget(),
 * printing the count each call returns; a ModuleException from any call ends main.
 */
package com.garvario.qm.example;

import com.garvario.common.exception.ModuleException;
import com.garvario.qm.t0.module.QM_T00100;
import com.garvario.qm.vo.DTQMC030;

import java.math.BigDecimal;

/**
 * Creates two budget rows through QM_T00100, updates one, deletes one
 */
public class BudgetExample {

	public static void main(String[] args) throws ModuleException {
		QM_T00100 module = new QM_T00100();
		DTQMC030 january = budget("01");
		DTQMC030 february = budget("02");
		System.out.println("insert: " + module.insertQMC0XX(january));
		System.out.println("insert: " + module.insertQMC0XX(february));
		// Only FEE_AMT changes on the same object, so the update still carries BUD_AMT 5000 and
		// the key 2026/01/5101001 of the row inserted above.
		january.setFEE_AMT(new BigDecimal("1200"));
		System.out.println("update: " + module.updateQMC0XX(january));
		System.out.println("delete: " + module.deleteQMC0XX(february));
	}

	private static DTQMC030 budget(String month) {
		DTQMC030 vo = new DTQMC030();
		vo.setBUD_YY("2026");
		vo.setBUD_MM(month);
		vo.setBUD_ACNT_CODE("5101001");
		vo.setBUD_AMT(new BigDecimal("5000"));
		return vo;
	}
}
