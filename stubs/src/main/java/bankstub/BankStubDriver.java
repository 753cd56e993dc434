/*
 * Stand-in for the bank's Oracle JDBC driver (stubs/): a JDBC driver for URLs that start with
 * "jdbc:bankstub://HOST:PORT/NAME". It opens the in-memory H2 database (Oracle mode) that
 * StubMain serves over TCP, hands plain SQL to H2 as it is, and runs "{call NAME(..)}" and
 * "{? = call NAME(..)}" through the Java stand-in of that procedure or function (a public static
 * method NAME(Call) in one of PROCEDURE_CLASSES). Callable statements are proxies that also
 * implement oracle.jdbc.OracleCallableStatement, so getCursor(n) returns a cursor as a ResultSet.
 */
package bankstub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each connection is a proxy over one H2 connection: prepareCall builds a call proxy from the
 * parsed call text, prepareStatement wraps H2's statement, and every other method goes to H2
 * unchanged.
 */
public class BankStubDriver implements Driver {

	static final String PREFIX = "jdbc:bankstub:";
	static final Class<?>[] PROCEDURE_CLASSES = { CustomerProcedures.class, AccountProcedures.class };
	private static final Pattern CALL = Pattern
			.compile("\\s*\\{\\s*(\\?\\s*=\\s*)?call\\s+([A-Za-z0-9_.$]+)\\s*(?:\\((.*)\\))?\\s*\\}\\s*", Pattern.DOTALL);

	static {
		try {
			DriverManager.registerDriver(new BankStubDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		// jdbc:bankstub://127.0.0.1:9092/bank -> the H2 database "bank" served by StubMain.
		// The bank's user and password are accepted as they are.
		String h2 = "jdbc:h2:tcp:" + url.substring(PREFIX.length()).replaceFirst("/([^/]+)$", "/mem:$1")
				+ ";MODE=Oracle";
		Connection h2Connection = DriverManager.getConnection(h2, DatabaseStub.USER, DatabaseStub.PASSWORD);
		return (Connection) Proxy.newProxyInstance(BankStubDriver.class.getClassLoader(),
				new Class<?>[] { Connection.class }, (proxy, method, args) -> {
					if (method.getName().equals("prepareCall")) {
						return callableStatement((Connection) proxy, h2Connection, (String) args[0]);
					}
					if (method.getName().equals("prepareStatement")) {
						return oracleStatement((PreparedStatement) invoke(method, h2Connection, args));
					}
					return invoke(method, h2Connection, args);
				});
	}

	/** Like Oracle's driver, runs an insert, update or delete through executeQuery() too (an empty result). */
	static PreparedStatement oracleStatement(PreparedStatement statement) {
		return (PreparedStatement) Proxy.newProxyInstance(BankStubDriver.class.getClassLoader(),
				new Class<?>[] { PreparedStatement.class }, (proxy, method, args) -> {
					if (!method.getName().equals("executeQuery") || args != null) {
						return invoke(method, statement, args);
					}
					return statement.execute() ? statement.getResultSet()
							: statement.getConnection().createStatement().executeQuery("SELECT 1 FROM DUAL WHERE 1 = 0");
				});
	}

	private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	static CallableStatement callableStatement(Connection proxyConnection, Connection h2, String sql)
			throws SQLException {
		Matcher m = CALL.matcher(sql);
		if (!m.matches()) {
			// Only the escape syntax is accepted here, so an anonymous PL/SQL block such as BEGIN
			// ... END; fails, whereas Oracle's prepareCall takes it.
			throw new SQLException("bankstub: not a procedure call: " + sql);
		}
		boolean function = m.group(1) != null;
		String name = m.group(2).toUpperCase();
		Method routine = find(name);
		// Argument places by JDBC index: each '?' in the list gets the next index after the result's.
		List<Object> literals = new ArrayList<>();
		Map<Integer, Integer> placeOfIndex = new HashMap<>();
		int index = function ? 1 : 0;
		for (String arg : splitArguments(m.group(3))) {
			if (arg.equals("?")) {
				placeOfIndex.put(++index, literals.size() + 1);
				literals.add(null);
			} else {
				literals.add(literal(arg));
			}
		}
		Map<Integer, Object> inValues = new HashMap<>();
		Map<Integer, Object> outValues = new HashMap<>();
		boolean[] wasNull = { false };
		InvocationHandler handler = (proxy, method, args) -> {
			String n = method.getName();
			if (n.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer
					&& !n.equals("setQueryTimeout")) {
				inValues.put((Integer) args[0], n.equals("setNull") ? null : args[1]);
				return null;
			}
			switch (n) {
			// registerOutParameter is ignored, so an OUT value can be read without being
			// registered, which Oracle's driver rejects; close does nothing either, so isClosed
			// stays false after it, unlike the JDBC contract.
			case "registerOutParameter":
			case "close":
			case "clearParameters":
			case "setQueryTimeout":
			case "setFetchSize":
				return null;
			case "isClosed":
				return false;
			case "getConnection":
				return proxyConnection;
			case "execute":
			case "executeQuery":
			case "executeUpdate":
				List<Object> values = new ArrayList<>(literals);
				placeOfIndex.forEach((i, place) -> values.set(place - 1, inValues.get(i)));
				Map<Integer, Object> outs = new HashMap<>();
				Call call = new Call(name, values, outs, h2);
				try {
					routine.invoke(null, call);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				outValues.clear();
				if (function) {
					outValues.put(1, call.result);
				}
				placeOfIndex.forEach((i, place) -> {
					if (outs.containsKey(place)) {
						outValues.put(i, outs.get(place));
					}
				});
				if (n.equals("executeQuery")) {
					return call.result instanceof ResultSet ? call.result
							: h2.createStatement().executeQuery("SELECT 1 FROM DUAL WHERE 1 = 0");
				}
				return n.equals("execute") ? (Object) false : (Object) 0;
			case "wasNull":
				return wasNull[0];
			case "unwrap":
				// unwrap returns this proxy for any class asked, where JDBC's Wrapper contract
				// throws SQLException when the object cannot be unwrapped to that class.
				return proxy;
			case "isWrapperFor":
				return ((Class<?>) args[0]).isInstance(proxy);
			case "toString":
				return "bankstub call " + sql;
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			default:
				if ((n.startsWith("get")) && args != null && args.length == 1 && args[0] instanceof Integer) {
					Object v = outValues.get(args[0]);
					wasNull[0] = v == null;
					return convert(v, method.getReturnType());
				}
				// Any other call throws here, such as getResultSet or a getter or setter by
				// parameter name, while Oracle's driver supports them.
				throw new SQLFeatureNotSupportedException("bankstub: " + n + " is not supported");
			}
		};
		return (CallableStatement) Proxy.newProxyInstance(BankStubDriver.class.getClassLoader(),
				statementInterfaces(), handler);
	}

	private static Class<?>[] statementInterfaces() {
		try {
			return new Class<?>[] { CallableStatement.class,
					Class.forName("oracle.jdbc.OracleCallableStatement", false, BankStubDriver.class.getClassLoader()) };
		} catch (ClassNotFoundException e) {
			return new Class<?>[] { CallableStatement.class };
		}
	}

	static Method find(String name) throws SQLException {
		for (Class<?> c : PROCEDURE_CLASSES) {
			try {
				return c.getMethod(name, Call.class);
			} catch (NoSuchMethodException e) {
				// try the next class
			}
		}
		throw new SQLException("bankstub: unknown procedure or function " + name, "42000", 6550);
	}

	static List<String> splitArguments(String list) {
		List<String> parts = new ArrayList<>();
		if (list == null || list.trim().isEmpty()) {
			return parts;
		}
		StringBuilder part = new StringBuilder();
		boolean quoted = false;
		for (char c : list.toCharArray()) {
			if (c == '\'') {
				quoted = !quoted;
			}
			if (c == ',' && !quoted) {
				parts.add(part.toString().trim());
				part.setLength(0);
			} else {
				part.append(c);
			}
		}
		parts.add(part.toString().trim());
		return parts;
	}

	private static Object literal(String arg) {
		if (arg.startsWith("'") && arg.endsWith("'")) {
			return arg.substring(1, arg.length() - 1).replace("''", "'");
		}
		return arg.equalsIgnoreCase("null") ? null : new BigDecimal(arg);
	}

	static Object convert(Object v, Class<?> type) throws SQLException {
		if (type == Object.class || type.isInstance(v)) {
			return v;
		}
		if (type == String.class) {
			return v == null ? null : v.toString();
		}
		if (v == null) {
			if (!type.isPrimitive()) {
				return null;
			}
			v = 0;
		}
		String s = v.toString().trim();
		if (type == int.class || type == Integer.class) {
			return new BigDecimal(s).intValue();
		}
		if (type == long.class || type == Long.class) {
			return new BigDecimal(s).longValue();
		}
		if (type == double.class || type == Double.class) {
			return new BigDecimal(s).doubleValue();
		}
		if (type == float.class) {
			return new BigDecimal(s).floatValue();
		}
		if (type == BigDecimal.class) {
			return new BigDecimal(s);
		}
		if (type == boolean.class) {
			return s.equalsIgnoreCase("true") || s.equals("1");
		}
		throw new SQLException("bankstub: cannot read " + v.getClass().getSimpleName() + " as " + type.getSimpleName());
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
