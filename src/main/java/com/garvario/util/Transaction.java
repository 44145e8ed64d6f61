package com.garvario.util;

import com.igsapp.db.DataSet;

/**
 * Hands modules the DataSet to work with
 */
public class Transaction {

	/**
	 * Each statement commits by itself, so every call gets a new DataSet
	 * @return DataSet
	 */
	public static DataSet getDataSet() {
		return new DataSet();
	}
}
