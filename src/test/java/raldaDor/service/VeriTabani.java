package raldaDor.service;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import raldaDor.service.impl.ServiceFactoryServiceImpl;

/**
 * Plain JDBC on the bank database (DB_CONNECTION of the active environment), for the rows a test puts
 * where the bank's screens would have written them, and for the rows no job reads back.
 */
public class VeriTabani {

	/**
	 * Read once, when the class loads, from the configuration of the active environment.
	 */
	public static final String DB = new ServiceFactoryServiceImpl().getConfigurationService().getConfigurationInfo()
			.getString("DB_CONNECTION");

	/** The open sessions of the bank database: a job that gives its connection back leaves the count as it was. */
	public static final String OTURUMLAR = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS";

	/** Runs an insert, update or delete with its values; returns the rows changed. */
	public static int sql(String sql, Object... values) throws SQLException {
		// Every call opens and closes its own connection, so a helper call leaves the OTURUMLAR
		// count as it was.
		try (Connection c = DriverManager.getConnection(DB, "Otomasyon", ""); PreparedStatement ps = hazirla(c, sql, values)) {
			return ps.executeUpdate();
		}
	}

	/** The first column of the first row as text, or null. */
	public static String deger(String sql, Object... values) throws SQLException {
		try (Connection c = DriverManager.getConnection(DB, "Otomasyon", "");
				PreparedStatement ps = hazirla(c, sql, values);
				ResultSet rs = ps.executeQuery()) {
			// Null both when there is no row and when the first column is SQL NULL.
			return rs.next() ? rs.getString(1) : null;
		}
	}

	private static PreparedStatement hazirla(Connection c, String sql, Object... values) throws SQLException {
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			// JDBC parameter indexes start at 1.
			ps.setObject(i + 1, values[i]);
		}
		return ps;
	}
}
