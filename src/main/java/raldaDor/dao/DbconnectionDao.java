/*
 * Opens JDBC connections to several databases, taking user names and passwords from a shared
 * resource bundle. Each method tries DriverManager once and logs any failure. When no connection
 * results, it throws a new SQLException, so callers either get a live connection they must close
 * or an exception. Two methods take the connection string from the caller, and two fix it in code.
 */
package raldaDor.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;

public class DbconnectionDao {
	StopWatch pageLoadDB = new StopWatch();
	Logger log = Logger.getLogger("VTOLogger");
	// The database accounts come from the settings, read from preprodconfig as the environment
	// lookup's DB_CONNECTION is.
	static ResourceBundle ayar = ResourceBundle.getBundle("resources/preprodconfig", new Locale("en", "US"));
	
	public Connection getDbconnectionDao(String connectionString) throws SQLException {
		String methodName = "getDbconnection: ";
		
		log.debug(methodName + "JDBC Connection Testing");

		Connection connection = null;

		try {
			connection = DriverManager.getConnection(connectionString, ayar.getString("DB_USER"), ayar.getString("DB_PASSWORD"));

		} catch (SQLException e) {
			// Iterating an SQLException walks its chained next exceptions and causes, so each
			// driver error in the chain is logged.
			for (Throwable t : e) {
				log.error(methodName+ t);
			}
			log.error(methodName+ e);

		}

		if (connection != null) {
			log.debug(methodName + "Veri tabanina baglandi!");
		} else {
			log.error(methodName+ "Baglanti kurulamadi!");
			// The caught exception is not attached as a cause, so its details exist only in the
			// log.
			throw new SQLException(methodName+ "Baglanti kurulamadi!");
		}

		return connection;
	}
	
	public Connection getTestOtomasyonSchemaDbconnectionDao(String connectionString) throws SQLException {
		String methodName = "getTestOtomasyonSchemaDbconnectionDao: ";
		
		log.debug(methodName + "MySQL JDBC Connection Testing");

		Connection connection = null;

		try {
			// Follows the same flow as getDbconnectionDao but reads the automation-schema account
			// keys.
			connection = DriverManager.getConnection(connectionString, ayar.getString("DB_OTOMASYON_USER"),
					ayar.getString("DB_OTOMASYON_PASSWORD"));

		} catch (SQLException e) {
			for (Throwable t : e) {
				log.error(methodName+ t);
			}
			log.error(methodName+ e);

		}

		if (connection != null) {
			log.debug(methodName + "Veri tabanina baglandi!");
		} else {
			log.error(methodName+ "Baglanti kurulamadi!");
			throw new SQLException(methodName+ "Baglanti kurulamadi!");
		}

		return connection;
	}
	
	public Connection getAlmDbconnectionDao() throws SQLException {
		String methodName = "getAlmDbconnectionDao: ";
		
		log.debug(methodName + "MySQL JDBC Connection Testing");

		Connection connection = null;

		try {
			// Only the credentials come from the bundle; the Oracle URL is fixed here.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@db-host.example:1854:ODCORCD2", ayar.getString("DB_USER"),
					ayar.getString("DB_PASSWORD"));

		} catch (SQLException e) {
			for (Throwable t : e) {
				log.error(methodName+ t);
			}
			log.error(methodName+ e);

		}

		if (connection != null) {
			log.debug(methodName + "Veri tabanina baglandi!");
		} else {
			log.error(methodName+ "Baglanti kurulamadi!");
			throw new SQLException(methodName+ "Baglanti kurulamadi!");
		}

		return connection;
	}
	
	public Connection getOtomasyonDbconnectionDao() throws SQLException {
		String methodName = "getOtomasyonDbconnectionDao: ";

		Connection connection = null;

		try {

			try {
				// Loads the PostgreSQL driver class so that it registers with DriverManager. If
				// the class is absent, only an error is logged, and the connect below then fails
				// with an SQLException.
				Class.forName("org.postgresql.Driver");
			} catch (ClassNotFoundException e) {
				log.error(methodName + "Where is your PostgreSQL JDBC Driver? " + "Include in your library path!");
			}
			log.debug(methodName + "PostgreSQL JDBC Driver Registered!");
			
		    String url = "jdbc:postgresql://10.30.165.25:5432/testotomasyon";
		    String user = ayar.getString("OTOMASYON_PG_USER");
		    String password = ayar.getString("OTOMASYON_PG_PASSWORD");
			connection = DriverManager.getConnection(url, user, password);
			
		} catch (SQLException e) {

			// The caught exception itself is not logged here, only a fixed message.
			log.error(methodName+ "Baglanti basarisiz!");
		}

		if (connection != null) {
			log.debug(methodName + "Veri tabanina baglandi!");
		} else {
			log.error(methodName+ "Baglanti kurulamadi!");
			throw new SQLException(methodName+ "Baglanti kurulamadi!");
		}

		return connection;
	}
}
