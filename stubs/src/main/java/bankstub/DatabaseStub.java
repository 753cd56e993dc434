/*
 * Stand-in for the bank's Oracle database server (stubs/): an in-memory H2 database in Oracle mode,
 * made from schema.sql and served by H2's own TCP server, so that the
 * project (through BankStubDriver) and the bank services stand-in share one database.
 */
package bankstub;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.h2.tools.RunScript;
import org.h2.tools.Server;

public class DatabaseStub {

	static final String USER = "sa";
	static final String PASSWORD = "";
	/**
	 * H2's Oracle mode imitates only part of Oracle's SQL, so statements that Oracle accepts can
	 * fail here.
	 */
	static final String URL = "jdbc:h2:mem:bank;MODE=Oracle;DB_CLOSE_DELAY=-1";
	/** Held open for the life of the process, so the in-memory database stays. */
	static Connection keeper;

	public static void start(int port) throws SQLException {
		keeper = DriverManager.getConnection(URL, USER, PASSWORD);
		try (Reader reader = new InputStreamReader(DatabaseStub.class.getResourceAsStream("/schema.sql"),
				StandardCharsets.UTF_8)) {
			RunScript.execute(keeper, reader);
		} catch (java.io.IOException e) {
			throw new SQLException("bankstub: cannot read schema.sql", e);
		}
		Server.createTcpServer("-tcpPort", String.valueOf(port)).start();
	}

	/** A connection to the same database, for the other stand-ins in this process. */
	public static Connection connect() throws SQLException {
		return DriverManager.getConnection(URL, USER, PASSWORD);
	}
}
