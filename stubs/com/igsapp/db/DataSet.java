/*
 * Stand-in for the outside framework's DataSet, which no registry serves: only the members this
 * project calls. It hands each statement on to JDBC, on a connection of its own, opened from the
 * URL that datasource.properties on the classpath gives for the connection name.
 */
package com.igsapp.db;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

public class DataSet {

	private static final Properties SETTINGS = new Properties();

	static {
		try (InputStream in = DataSet.class.getResourceAsStream("/datasource.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private String connName;

	public void setConnName(String connName) {
		this.connName = connName;
	}

	/**
	 * Runs a parameterized statement
	 * @param sql statement with ? parameters
	 * @param values parameter values, null for SQL NULL
	 * @param types java.sql.Types code of each parameter
	 * @return update count
	 * @throws SQLException
	 */
	public int executeUpdate(String sql, Object[] values, int[] types) throws SQLException {
		try (Connection conn = DriverManager.getConnection(SETTINGS.getProperty(connName));
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				if (values[i] == null) {
					ps.setNull(i + 1, types[i]);
				} else {
					ps.setObject(i + 1, values[i], types[i]);
				}
			}
			return ps.executeUpdate();
		}
	}
}
