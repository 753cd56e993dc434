package raldaDor.util;

import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * A PreparedStatement made on connection.prepareStatement(sql) that keeps the values bound to it,
 * so that getQueryString() can print the SQL with those values written in. Everything else is
 * handed to the wrapped statement as it is.
 */
public class LoggableStatement implements PreparedStatement {

	private static final Object UNBOUND = new Object();
	private final PreparedStatement wrapped;
	private final String sqlTemplate;
	private final ArrayList<Object> parameterValues = new ArrayList<Object>();

	public LoggableStatement(Connection connection, String sql) throws SQLException {
		wrapped = connection.prepareStatement(sql);
		sqlTemplate = sql;
	}

	/**
	 * Returns the SQL with each bound value in place of its marker: text and dates quoted, a null
	 * as NULL; a marker with no value yet stays "?".
	 */
	public String getQueryString() {
		StringBuilder query = new StringBuilder();
		int index = 0;
		for (char c : sqlTemplate.toCharArray()) {
			if (c != '?') {
				query.append(c);
				continue;
			}
			index++;
			if (index >= parameterValues.size() || parameterValues.get(index) == UNBOUND) {
				query.append('?');
			} else {
				Object value = parameterValues.get(index);
				if (value == null) {
					query.append("NULL");
				} else if (value instanceof Number || value instanceof Boolean) {
					query.append(value);
				} else {
					query.append('\'').append(value).append('\'');
				}
			}
		}
		return query.toString();
	}

	private void saveValue(int parameterIndex, Object value) {
		while (parameterValues.size() <= parameterIndex) {
			parameterValues.add(UNBOUND);
		}
		parameterValues.set(parameterIndex, value);
	}

@Override
	public void addBatch() throws SQLException {
		wrapped.addBatch();
	}

	@Override
	public void addBatch(String p0) throws SQLException {
		wrapped.addBatch(p0);
	}

	@Override
	public void cancel() throws SQLException {
		wrapped.cancel();
	}

	@Override
	public void clearBatch() throws SQLException {
		wrapped.clearBatch();
	}

	@Override
	public void clearParameters() throws SQLException {
		parameterValues.clear();
		wrapped.clearParameters();
	}

	@Override
	public void clearWarnings() throws SQLException {
		wrapped.clearWarnings();
	}

	@Override
	public void close() throws SQLException {
		wrapped.close();
	}

	@Override
	public void closeOnCompletion() throws SQLException {
		wrapped.closeOnCompletion();
	}

	@Override
	public boolean execute() throws SQLException {
		return wrapped.execute();
	}

	@Override
	public boolean execute(String p0) throws SQLException {
		return wrapped.execute(p0);
	}

	@Override
	public boolean execute(String p0, String[] p1) throws SQLException {
		return wrapped.execute(p0, p1);
	}

	@Override
	public boolean execute(String p0, int p1) throws SQLException {
		return wrapped.execute(p0, p1);
	}

	@Override
	public boolean execute(String p0, int[] p1) throws SQLException {
		return wrapped.execute(p0, p1);
	}

	@Override
	public int[] executeBatch() throws SQLException {
		return wrapped.executeBatch();
	}

	@Override
	public ResultSet executeQuery() throws SQLException {
		return wrapped.executeQuery();
	}

	@Override
	public ResultSet executeQuery(String p0) throws SQLException {
		return wrapped.executeQuery(p0);
	}

	@Override
	public int executeUpdate() throws SQLException {
		return wrapped.executeUpdate();
	}

	@Override
	public int executeUpdate(String p0) throws SQLException {
		return wrapped.executeUpdate(p0);
	}

	@Override
	public int executeUpdate(String p0, String[] p1) throws SQLException {
		return wrapped.executeUpdate(p0, p1);
	}

	@Override
	public int executeUpdate(String p0, int p1) throws SQLException {
		return wrapped.executeUpdate(p0, p1);
	}

	@Override
	public int executeUpdate(String p0, int[] p1) throws SQLException {
		return wrapped.executeUpdate(p0, p1);
	}

	@Override
	public Connection getConnection() throws SQLException {
		return wrapped.getConnection();
	}

	@Override
	public int getFetchDirection() throws SQLException {
		return wrapped.getFetchDirection();
	}

	@Override
	public int getFetchSize() throws SQLException {
		return wrapped.getFetchSize();
	}

	@Override
	public ResultSet getGeneratedKeys() throws SQLException {
		return wrapped.getGeneratedKeys();
	}

	@Override
	public int getMaxFieldSize() throws SQLException {
		return wrapped.getMaxFieldSize();
	}

	@Override
	public int getMaxRows() throws SQLException {
		return wrapped.getMaxRows();
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		return wrapped.getMetaData();
	}

	@Override
	public boolean getMoreResults() throws SQLException {
		return wrapped.getMoreResults();
	}

	@Override
	public boolean getMoreResults(int p0) throws SQLException {
		return wrapped.getMoreResults(p0);
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		return wrapped.getParameterMetaData();
	}

	@Override
	public int getQueryTimeout() throws SQLException {
		return wrapped.getQueryTimeout();
	}

	@Override
	public ResultSet getResultSet() throws SQLException {
		return wrapped.getResultSet();
	}

	@Override
	public int getResultSetConcurrency() throws SQLException {
		return wrapped.getResultSetConcurrency();
	}

	@Override
	public int getResultSetHoldability() throws SQLException {
		return wrapped.getResultSetHoldability();
	}

	@Override
	public int getResultSetType() throws SQLException {
		return wrapped.getResultSetType();
	}

	@Override
	public int getUpdateCount() throws SQLException {
		return wrapped.getUpdateCount();
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		return wrapped.getWarnings();
	}

	@Override
	public boolean isCloseOnCompletion() throws SQLException {
		return wrapped.isCloseOnCompletion();
	}

	@Override
	public boolean isClosed() throws SQLException {
		return wrapped.isClosed();
	}

	@Override
	public boolean isPoolable() throws SQLException {
		return wrapped.isPoolable();
	}

	@Override
	public boolean isWrapperFor(Class<?> p0) throws SQLException {
		return wrapped.isWrapperFor(p0);
	}

	@Override
	public void setArray(int parameterIndex, Array p1) throws SQLException {
		wrapped.setArray(parameterIndex, p1);
	}

	@Override
	public void setAsciiStream(int parameterIndex, java.io.InputStream p1) throws SQLException {
		wrapped.setAsciiStream(parameterIndex, p1);
	}

	@Override
	public void setAsciiStream(int parameterIndex, java.io.InputStream p1, int p2) throws SQLException {
		wrapped.setAsciiStream(parameterIndex, p1, p2);
	}

	@Override
	public void setAsciiStream(int parameterIndex, java.io.InputStream p1, long p2) throws SQLException {
		wrapped.setAsciiStream(parameterIndex, p1, p2);
	}

	@Override
	public void setBigDecimal(int parameterIndex, java.math.BigDecimal p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setBigDecimal(parameterIndex, p1);
	}

	@Override
	public void setBinaryStream(int parameterIndex, java.io.InputStream p1) throws SQLException {
		wrapped.setBinaryStream(parameterIndex, p1);
	}

	@Override
	public void setBinaryStream(int parameterIndex, java.io.InputStream p1, int p2) throws SQLException {
		wrapped.setBinaryStream(parameterIndex, p1, p2);
	}

	@Override
	public void setBinaryStream(int parameterIndex, java.io.InputStream p1, long p2) throws SQLException {
		wrapped.setBinaryStream(parameterIndex, p1, p2);
	}

	@Override
	public void setBlob(int parameterIndex, Blob p1) throws SQLException {
		wrapped.setBlob(parameterIndex, p1);
	}

	@Override
	public void setBlob(int parameterIndex, java.io.InputStream p1) throws SQLException {
		wrapped.setBlob(parameterIndex, p1);
	}

	@Override
	public void setBlob(int parameterIndex, java.io.InputStream p1, long p2) throws SQLException {
		wrapped.setBlob(parameterIndex, p1, p2);
	}

	@Override
	public void setBoolean(int parameterIndex, boolean p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setBoolean(parameterIndex, p1);
	}

	@Override
	public void setByte(int parameterIndex, byte p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setByte(parameterIndex, p1);
	}

	@Override
	public void setBytes(int parameterIndex, byte[] p1) throws SQLException {
		wrapped.setBytes(parameterIndex, p1);
	}

	@Override
	public void setCharacterStream(int parameterIndex, java.io.Reader p1) throws SQLException {
		wrapped.setCharacterStream(parameterIndex, p1);
	}

	@Override
	public void setCharacterStream(int parameterIndex, java.io.Reader p1, int p2) throws SQLException {
		wrapped.setCharacterStream(parameterIndex, p1, p2);
	}

	@Override
	public void setCharacterStream(int parameterIndex, java.io.Reader p1, long p2) throws SQLException {
		wrapped.setCharacterStream(parameterIndex, p1, p2);
	}

	@Override
	public void setClob(int parameterIndex, Clob p1) throws SQLException {
		wrapped.setClob(parameterIndex, p1);
	}

	@Override
	public void setClob(int parameterIndex, java.io.Reader p1) throws SQLException {
		wrapped.setClob(parameterIndex, p1);
	}

	@Override
	public void setClob(int parameterIndex, java.io.Reader p1, long p2) throws SQLException {
		wrapped.setClob(parameterIndex, p1, p2);
	}

	@Override
	public void setCursorName(String p0) throws SQLException {
		wrapped.setCursorName(p0);
	}

	@Override
	public void setDate(int parameterIndex, Date p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setDate(parameterIndex, p1);
	}

	@Override
	public void setDate(int parameterIndex, Date p1, java.util.Calendar p2) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setDate(parameterIndex, p1, p2);
	}

	@Override
	public void setDouble(int parameterIndex, double p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setDouble(parameterIndex, p1);
	}

	@Override
	public void setEscapeProcessing(boolean p0) throws SQLException {
		wrapped.setEscapeProcessing(p0);
	}

	@Override
	public void setFetchDirection(int p0) throws SQLException {
		wrapped.setFetchDirection(p0);
	}

	@Override
	public void setFetchSize(int p0) throws SQLException {
		wrapped.setFetchSize(p0);
	}

	@Override
	public void setFloat(int parameterIndex, float p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setFloat(parameterIndex, p1);
	}

	@Override
	public void setInt(int parameterIndex, int p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setInt(parameterIndex, p1);
	}

	@Override
	public void setLong(int parameterIndex, long p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setLong(parameterIndex, p1);
	}

	@Override
	public void setMaxFieldSize(int p0) throws SQLException {
		wrapped.setMaxFieldSize(p0);
	}

	@Override
	public void setMaxRows(int p0) throws SQLException {
		wrapped.setMaxRows(p0);
	}

	@Override
	public void setNCharacterStream(int parameterIndex, java.io.Reader p1) throws SQLException {
		wrapped.setNCharacterStream(parameterIndex, p1);
	}

	@Override
	public void setNCharacterStream(int parameterIndex, java.io.Reader p1, long p2) throws SQLException {
		wrapped.setNCharacterStream(parameterIndex, p1, p2);
	}

	@Override
	public void setNClob(int parameterIndex, NClob p1) throws SQLException {
		wrapped.setNClob(parameterIndex, p1);
	}

	@Override
	public void setNClob(int parameterIndex, java.io.Reader p1) throws SQLException {
		wrapped.setNClob(parameterIndex, p1);
	}

	@Override
	public void setNClob(int parameterIndex, java.io.Reader p1, long p2) throws SQLException {
		wrapped.setNClob(parameterIndex, p1, p2);
	}

	@Override
	public void setNString(int parameterIndex, String p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setNString(parameterIndex, p1);
	}

	@Override
	public void setNull(int parameterIndex, int p1) throws SQLException {
		saveValue(parameterIndex, null);
		wrapped.setNull(parameterIndex, p1);
	}

	@Override
	public void setNull(int parameterIndex, int p1, String p2) throws SQLException {
		saveValue(parameterIndex, null);
		wrapped.setNull(parameterIndex, p1, p2);
	}

	@Override
	public void setObject(int parameterIndex, Object p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setObject(parameterIndex, p1);
	}

	@Override
	public void setObject(int parameterIndex, Object p1, int p2) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setObject(parameterIndex, p1, p2);
	}

	@Override
	public void setObject(int parameterIndex, Object p1, int p2, int p3) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setObject(parameterIndex, p1, p2, p3);
	}

	@Override
	public void setPoolable(boolean p0) throws SQLException {
		wrapped.setPoolable(p0);
	}

	@Override
	public void setQueryTimeout(int p0) throws SQLException {
		wrapped.setQueryTimeout(p0);
	}

	@Override
	public void setRef(int parameterIndex, Ref p1) throws SQLException {
		wrapped.setRef(parameterIndex, p1);
	}

	@Override
	public void setRowId(int parameterIndex, RowId p1) throws SQLException {
		wrapped.setRowId(parameterIndex, p1);
	}

	@Override
	public void setSQLXML(int parameterIndex, SQLXML p1) throws SQLException {
		wrapped.setSQLXML(parameterIndex, p1);
	}

	@Override
	public void setShort(int parameterIndex, short p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setShort(parameterIndex, p1);
	}

	@Override
	public void setString(int parameterIndex, String p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setString(parameterIndex, p1);
	}

	@Override
	public void setTime(int parameterIndex, Time p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setTime(parameterIndex, p1);
	}

	@Override
	public void setTime(int parameterIndex, Time p1, java.util.Calendar p2) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setTime(parameterIndex, p1, p2);
	}

	@Override
	public void setTimestamp(int parameterIndex, Timestamp p1) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setTimestamp(parameterIndex, p1);
	}

	@Override
	public void setTimestamp(int parameterIndex, Timestamp p1, java.util.Calendar p2) throws SQLException {
		saveValue(parameterIndex, p1);
		wrapped.setTimestamp(parameterIndex, p1, p2);
	}

	@Override
	public void setURL(int parameterIndex, java.net.URL p1) throws SQLException {
		wrapped.setURL(parameterIndex, p1);
	}

	@Override
	public void setUnicodeStream(int parameterIndex, java.io.InputStream p1, int p2) throws SQLException {
		wrapped.setUnicodeStream(parameterIndex, p1, p2);
	}

	@Override
	public <T> T unwrap(Class<T> p0) throws SQLException {
		return wrapped.unwrap(p0);
	}
}
