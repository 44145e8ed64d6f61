package com.garvario.common.im.util;

import com.garvario.common.exception.ModuleException;
import com.garvario.common.im.annotation.Column;
import com.garvario.common.im.db.EmptyField;
import com.igsapp.db.DataSet;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Writes a VO to its table DB_TABLE_NAME: a column for each @Column field of the same name, the
 * key from pk = true, an empty field (EmptyField.isEmpty) as SQL NULL.
 */
public class VOTool {

	/**
	 * INSERT every column
	 * @param vo VO
	 * @param ds DataSet
	 * @return rows inserted
	 * @throws ModuleException
	 */
	public static int insert(Object vo, DataSet ds) throws ModuleException {
		List<Field> cols = columns(vo, false);
		cols.addAll(columns(vo, true));
		return execute(vo, ds, "INSERT INTO %s (" + join(cols, "", ", ") + ") VALUES ("
				+ String.join(", ", Collections.nCopies(cols.size(), "?")) + ")", cols);
	}

	/**
	 * UPDATE every non-key column of the row with the VO's key
	 * @param vo VO
	 * @param ds DataSet
	 * @return rows updated
	 * @throws ModuleException
	 */
	public static int update(Object vo, DataSet ds) throws ModuleException {
		List<Field> cols = columns(vo, false);
		List<Field> key = columns(vo, true);
		String sql = "UPDATE %s SET " + join(cols, " = ?", ", ") + " WHERE " + join(key, " = ?", " AND ");
		cols.addAll(key);
		return execute(vo, ds, sql, cols);
	}

	/**
	 * DELETE the row with the VO's key
	 * @param vo VO
	 * @param ds DataSet
	 * @return rows deleted
	 * @throws ModuleException
	 */
	public static int delByPK(Object vo, DataSet ds) throws ModuleException {
		List<Field> key = columns(vo, true);
		return execute(vo, ds, "DELETE FROM %s WHERE " + join(key, " = ?", " AND "), key);
	}

	private static List<Field> columns(Object vo, boolean pk) {
		List<Field> cols = new ArrayList<>();
		for (Field field : vo.getClass().getDeclaredFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null && column.pk() == pk) {
				field.setAccessible(true);
				cols.add(field);
			}
		}
		return cols;
	}

	private static String join(List<Field> cols, String suffix, String separator) {
		return cols.stream().map(field -> field.getName() + suffix).collect(Collectors.joining(separator));
	}

	/**
	 * Runs sql, its %s the VO's table, with the values of cols as parameters
	 */
	private static int execute(Object vo, DataSet ds, String sql, List<Field> cols) throws ModuleException {
		try {
			Object[] values = new Object[cols.size()];
			int[] types = new int[cols.size()];
			for (int i = 0; i < values.length; i++) {
				Object value = cols.get(i).get(vo);
				values[i] = EmptyField.isEmpty(value) ? null : value;
				types[i] = cols.get(i).getAnnotation(Column.class).type();
			}
			String table = (String) vo.getClass().getField("DB_TABLE_NAME").get(null);
			return ds.executeUpdate(String.format(sql, table), values, types);
		} catch (ReflectiveOperationException | SQLException e) {
			throw new ModuleException(e);
		}
	}
}
