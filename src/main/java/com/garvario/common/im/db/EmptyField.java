package com.garvario.common.im.db;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Defaults of VO fields that stand for "no value": each is an instance of its own, so a value
 * that a caller set, even "", is not empty.
 */
public class EmptyField {

	public static final String STRING = new String("");

	public static final Date DATE = new Date(0);

	public static final BigDecimal BIGDECIMAL = new BigDecimal(0);

	public static final Timestamp TIMESTAMP = new Timestamp(0);

	/**
	 * @param value a VO field's value
	 * @return true for null or one of the defaults above
	 */
	public static boolean isEmpty(Object value) {
		return value == null || value == STRING || value == DATE || value == BIGDECIMAL || value == TIMESTAMP;
	}
}
