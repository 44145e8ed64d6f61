/*
 * Checks QM_T00100's insert, update and delete against DBQM.DTQMC030 on the connection that DS_QM
 * names in datasource.properties. rows() reads the table back through plain JDBC, apart from the
 * module, so results are compared as whole strings. emptyTable runs before each test, so the
 * expected lists hold only what that test wrote.
 */
package com.garvario.qm.t0.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.garvario.common.exception.ModuleException;
import com.garvario.qm.vo.DTQMC030;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

public class QM_T00100Test {

	private final QM_T00100 module = new QM_T00100();

	private static Connection connect() throws Exception {
		Properties settings = new Properties();
		settings.load(QM_T00100Test.class.getResourceAsStream("/datasource.properties"));
		return DriverManager.getConnection(settings.getProperty("DS_QM"));
	}

	/** The table's rows in key order, read with plain JDBC, columns joined by "|" */
	private static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		try (Connection conn = connect(); ResultSet rs = conn.createStatement()
				.executeQuery("SELECT * FROM DBQM.DTQMC030 ORDER BY BUD_YY, BUD_MM, BUD_ACNT_CODE")) {
			while (rs.next()) {
				String row = rs.getString(1);
				// Columns 2 to 10 are appended to the first, giving ten values per row; a NULL
				// prints as "null" and an empty string as nothing between bars.
				for (int i = 2; i <= 10; i++) {
					row += "|" + rs.getString(i);
				}
				rows.add(row);
			}
		}
		return rows;
	}

	/**
	 * Only the key is set here: year 2026, account 5101001 and the given month; every other field
	 * stays unset.
	 */
	private static DTQMC030 budget(String mm) {
		DTQMC030 vo = new DTQMC030();
		vo.setBUD_YY("2026");
		vo.setBUD_MM(mm);
		vo.setBUD_ACNT_CODE("5101001");
		return vo;
	}

	@Before
	public void emptyTable() throws Exception {
		try (Connection conn = connect()) {
			conn.createStatement().execute("DELETE FROM DBQM.DTQMC030");
		}
	}

	@Test
	public void insertCreatesFilledRow() throws Exception {
		DTQMC030 vo = budget("01");
		vo.setBUD_DATE(Date.valueOf("2026-01-05"));
		vo.setBUD_ACNT_NAME("Travel");
		vo.setCLASS_NAME("Admin");
		vo.setBUD_AMT(new BigDecimal("5000"));
		vo.setFEE_AMT(new BigDecimal("1200"));
		vo.setUPD_ID("QM01");
		vo.setUPD_TM(Timestamp.valueOf("2026-01-05 10:30:00"));
		assertEquals(1, module.insertQMC0XX(vo));
		// The expected order gives the columns: date, year, month, account code, name, class,
		// amount, fee, user id, update time.
		assertEquals(Arrays.asList("2026-01-05|2026|01|5101001|Travel|Admin|5000|1200|QM01|2026-01-05 10:30:00"),
				rows());
	}

	@Test
	public void insertRefusesDuplicateOrEmptyKey() throws Exception {
		module.insertQMC0XX(budget("01"));
		assertThrows(ModuleException.class, () -> module.insertQMC0XX(budget("01")));
		assertThrows(ModuleException.class, () -> module.insertQMC0XX(new DTQMC030()));
		// One row left means neither the duplicate key nor the keyless VO wrote anything.
		assertEquals(1, rows().size());
	}

	@Test
	public void updateWritesNonKeyColumnsOfRowWithKey() throws Exception {
		DTQMC030 january = budget("01");
		january.setBUD_AMT(new BigDecimal("5000"));
		// The clone keeps amount 5000, and the new month makes it a second key.
		DTQMC030 february = (DTQMC030) january.clone();
		february.setBUD_MM("02");
		module.insertQMC0XX(january);
		module.insertQMC0XX(february);
		DTQMC030 change = budget("01");
		change.setBUD_ACNT_NAME("");
		change.setFEE_AMT(new BigDecimal("1200"));
		assertEquals(1, module.updateQMC0XX(change));
		assertEquals(0, module.updateQMC0XX(budget("03")));
		// change leaves BUD_AMT unset, and the test expects January's 5000 to become null, so the
		// update writes unset non-key columns too, while "" is stored as an empty string rather
		// than NULL.
		assertEquals(Arrays.asList("null|2026|01|5101001||null|null|1200|null|null",
				"null|2026|02|5101001|null|null|5000|null|null|null"), rows());
	}

	@Test
	public void deleteRemovesOnlyRowWithKey() throws Exception {
		module.insertQMC0XX(budget("01"));
		module.insertQMC0XX(budget("02"));
		DTQMC030 noMonth = new DTQMC030();
		noMonth.setBUD_YY("2026");
		noMonth.setBUD_ACNT_CODE("5101001");
		assertEquals(1, module.deleteQMC0XX(budget("01")));
		assertEquals(0, module.deleteQMC0XX(budget("01")));
		// Without BUD_MM the key matches no row, so nothing is deleted and February stays.
		assertEquals(0, module.deleteQMC0XX(noMonth));
		assertEquals(Arrays.asList("null|2026|02|5101001|null|null|null|null|null|null"), rows());
	}
}
