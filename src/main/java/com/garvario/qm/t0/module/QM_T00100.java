package com.garvario.qm.t0.module;

import com.garvario.common.exception.ModuleException;
import com.garvario.common.im.util.VOTool;
import com.garvario.util.Transaction;
import com.igsapp.db.DataSet;

public class QM_T00100 {
	/**
	 * DTQMC0XX Create
	 * @param voQMC0XX DTQMC0XX
	 * @return
	 * @throws ModuleException
	 */
    public int insertQMC0XX(Object voQMC0XX)throws ModuleException{
        // The DataSet comes from Transaction; setting the connection name before the VOTool call
        // makes each operation here target DS_QM.
        DataSet ds = Transaction.getDataSet();
        ds.setConnName("DS_QM");
        return VOTool.insert(voQMC0XX, ds);
    }
	
	/**
	 * DTQMC0XX Update
	 * @param voQMC0XX DTQMC0XX
	 * @return
	 * @throws ModuleException
	 */
    public int updateQMC0XX(Object voQMC0XX)throws ModuleException{
        DataSet ds = Transaction.getDataSet();
        ds.setConnName("DS_QM");
        return VOTool.update(voQMC0XX, ds);
    }

	/**
	 * DTQMC0XX Delete
	 * @param voQMC0XX DTQMC0XX
	 * @return
	 * @throws ModuleException
	 */
    public int deleteQMC0XX(Object voQMC0XX)throws ModuleException{
        DataSet ds = Transaction.getDataSet();
        ds.setConnName("DS_QM");
        // Removes by primary key, so the VO's key fields must be set.
        return VOTool.delByPK(voQMC0XX, ds);
    }

}
