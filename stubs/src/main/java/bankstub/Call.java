/*
 * Part of the bank database stand-in (stubs/): one call of a stored procedure or function, as the
 * JDBC driver stand-in hands it to a procedure stand-in. Arguments are numbered by their place in
 * the routine's argument list (1 = first argument), whether the caller bound them with '?' or wrote
 * them as literals; a function's result is set with ret(...).
 */
package bankstub;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class Call {

	final String name;
	final List<Object> args;
	final Map<Integer, Object> outs;
	final Connection db;
	Object result;

	Call(String name, List<Object> args, Map<Integer, Object> outs, Connection db) {
		this.name = name;
		this.args = args;
		this.outs = outs;
		this.db = db;
	}

	/** The n-th argument (1-based) as the caller gave it; null for an OUT-only argument. */
	public Object arg(int n) {
		return args.get(n - 1);
	}

	/** The n-th argument as text, or null. */
	public String str(int n) {
		Object v = arg(n);
		return v == null ? null : v.toString();
	}

	/** The number of arguments the call was written with. */
	public int argCount() {
		return args.size();
	}

	/** Sets the OUT value of the n-th argument (a ResultSet for a cursor). */
	public void out(int n, Object value) {
		outs.put(n, value);
	}

	/** Sets a function's result (a ResultSet for a cursor). */
	public void ret(Object value) {
		result = value;
	}

	/** The stand-in database (H2, Oracle mode), in the caller's session. */
	public Connection db() {
		return db;
	}

	/** Runs a query with its values bound in order; the result stays open for the caller to read. */
	public ResultSet query(String sql, Object... values) throws SQLException {
		return prepare(sql, values).executeQuery();
	}

	/** The first column of the first row, or null when there is no row. */
	public Object value(String sql, Object... values) throws SQLException {
		try (PreparedStatement ps = prepare(sql, values); ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	/** Runs an insert, update or delete; returns the number of rows changed. */
	public int update(String sql, Object... values) throws SQLException {
		try (PreparedStatement ps = prepare(sql, values)) {
			return ps.executeUpdate();
		}
	}

	/** The next value of a sequence in the VITPROD schema. */
	public long next(String sequence) throws SQLException {
		return ((Number) value("SELECT NEXT VALUE FOR VITPROD." + sequence)).longValue();
	}

	private PreparedStatement prepare(String sql, Object... values) throws SQLException {
		PreparedStatement ps = db.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
		return ps;
	}
}
