/*
 * Fetches password and message strings tied to a customer's phone number from a database, with one
 * public static method per kind of message. Each method opens its own connection through
 * DbconnectionDao and runs a stored procedure keyed by the phone number, except
 * getSigortaConfirmationMessageDao, which runs a SELECT. It returns the single string that comes
 * back. Every method has the same shape: it starts a StopWatch, reports the connection status, and
 * on SQLException logs each chained error and returns an empty string. The statement and
 * connection are closed in finally. Only getLoginPasswordDao reads the connection address from the
 * shared configuration; the others take it as a parameter.
 */
package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;

import raldaDor.Enum.AutomationType;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;
import raldaDor.util.LoggableStatement;

public class LoginPasswordDao {
	/**
	 * Shared by every method; all debug and error lines go to the logger registered under this
	 * name.
	 */
	static Logger log = Logger.getLogger("VTOLogger");
	/**
	 * Built once at class load so that config can be resolved in the next static initializer,
	 * which depends on it.
	 */
	static ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
	/**
	 * Read only by getLoginPasswordDao, at each call, to look up the DB_CONNECTION address.
	 */
	static ConfigurationService config = serviceFactory.getConfigurationService();
	
	/**
	 * Unlike the other lookups, this one takes no connection string; it reads the address from
	 * configuration on each call. It passes the automation type to the procedure alongside the
	 * phone number.
	 */
	public static String getLoginPasswordDao(String phoneNumber,AutomationType automationType) throws SQLException { 
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getLoginPassword : Musterinin cep telefonuna gelen SMS sifre, veri tabanindan okunuyor.");
		Connection connection = null;
		// The key is looked up on every call, so a change in the configuration source takes effect
		// without reloading this class.
		String dbconnectionAdress = config.getConfigurationInfo().getString("DB_CONNECTION");
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		String password = "";
		// This branch only prints and logs the outcome; execution continues into the try block
		// either way.
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getLoginPassword : Baglanti kurulamadi!");
		}
		try {
			// The procedure takes three parameters: phone number, automation type, and a VARCHAR
			// out value that carries the result.
			cStmt = connection.prepareCall("{call PRC_AU_S_LOGIN_SIFRE_GETIR(?,?,?)}");
			cStmt.setString(1, phoneNumber);
			// The enum's toString text is what the procedure receives, so renaming a constant
			// changes the value sent to the database.
			cStmt.setString(2, automationType.toString());
			// The out parameter must be registered before execute, or its value cannot be read
			// afterwards.
			cStmt.registerOutParameter(3, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(3));
			// JDBC getString returns null when the out value is SQL NULL, so callers may receive
			// null here rather than the empty default.
			password = cStmt.getString(3);
			stopWatch.stop();
		} catch (SQLException e ) {
			stopWatch.stop();
			e.printStackTrace();
			// Iterating an SQLException walks its chain of next exceptions and causes, so every
			// linked database error is logged, not just the first.
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getLoginPassword : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getLoginPassword : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Is an empty string whenever the call failed with an SQLException, because the catch
		// block never rethrows.
		return password;
	}

	/**
	 * Calls a two-parameter procedure (phone number in, VARCHAR out) on a connection built from
	 * the caller-supplied address.
	 */
	public static String getLoginConfirmationMessageDao(String phoneNumber,String dbconnectionAdress) throws SQLException { 
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getLoginConfirmationMessage : EFT gonderim islemi s\ufffdrasinda, musterinin cep telefonuna gonderilen onay sifresi veri taban\ufffdndan okunuyor.");
		String password = "";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt =  null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getLoginConfirmationMessage : Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_S_EFT_BILGI_SIFRE_GETR(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			password = cStmt.getString(2);
			System.out.println("password is " + password);
			log.debug("getLoginConfirmationMessage : EFT gonderim islemi sirasinda, musterinin cep telefonuna gonderilen onay sifresi veri taban\ufffdndan okundu.");
			// getTime is read while the watch is still running, so the logged figure is the
			// elapsed milliseconds up to this point, covering connect and execute.
			log.debug("getLoginConfirmationMessage s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		} catch (SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getLoginConfirmationMessage : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getLoginConfirmationMessage : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return password;
	}
	
	/**
	 * Same two-parameter pattern as getLoginConfirmationMessageDao, against a different procedure;
	 * it logs no timing.
	 */
	public static String getKrediConfirmationMessageDao(String phoneNumber,String dbconnectionAdress) throws SQLException { 
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getKrediConfirmationMessage : Kredi Kullandirim islemi sirasinda, musterinin cep telefonuna gonderilen onay sifresi veri tabanindan okunuyor.");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		String password = "";
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getKrediConfirmationMessage : Baglanti kurulamadi!");
		}
		try {
			// Only the procedure name separates this method from its siblings; the out value is
			// again parameter 2.
			cStmt = connection.prepareCall("{call PRC_AU_S_KREDI_BILGI_SFRE_GETR(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));
			password = cStmt.getString(2);
			stopWatch.stop();
		} catch (SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getKrediConfirmationMessage : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getKrediConfirmationMessage : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return password;
	}
	
	/**
	 * Reads a notification text rather than a password. Like the password lookups, it returns an
	 * empty string if the call throws.
	 */
	public static String getNotificationMessageDao(String phoneNumber,String dbConnectionString) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getNotificationMessageDao : Musterinin cep telefonuna gelen bildirim SMS'i, veri tabanindan okunuyor.");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnectionString);
		CallableStatement cStmt  = null;
		String notificationMessage ="";
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getNotificationMessageDao : Baglanti kurulamadi!");
		}
		try {
			// Parameter 1 is the phone number and parameter 2 the VARCHAR result, matching the
			// registration below.
			cStmt = connection.prepareCall("{call PRC_AU_S_BILGILEN_SMS_GETIR(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));
			notificationMessage = cStmt.getString(2);
			stopWatch.stop();
		} catch (SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getNotificationMessageDao : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getNotificationMessageDao : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return notificationMessage;
	}
	
	/**
	 * Shares its debug message text with getNotificationMessageDao and getKmhApplyMessageDao, so
	 * only the procedure name and the method name in error lines tell the log entries apart.
	 */
	public static String getKmhNotificationMessageDao(String phoneNumber,String dbconnectionAdress) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getKmhNotificationMessageDao : Musterinin cep telefonuna gelen bildirim SMS'i, veri tabanindan okunuyor.");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		String informationPassword = "";
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getKmhNotificationMessageDao : Baglanti kurulamadi!");
		}
		try {
			// The result is held in informationPassword and returned as is, with an empty string
			// on failure.
			cStmt = connection.prepareCall("{call PRC_AU_S_KMH_BLGI_SIFRE_GETR(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));
			informationPassword = cStmt.getString(2);
			stopWatch.stop();
		} catch ( SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getKmhNotificationMessageDao : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getKmhNotificationMessageDao : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return informationPassword;
	}
	
	/**
	 * Same flow as getKmhNotificationMessageDao, calling a different procedure for the application
	 * message.
	 */
	public static String getKmhApplyMessageDao(String phoneNumber,String dbconnectionAdress) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getKmhApplyMessageDao : Musterinin cep telefonuna gelen bildirim SMS'i, veri tabanindan okunuyor.");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		String informationPassword = "";
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getKmhApplyMessageDao : Baglanti kurulamadi!");
		}
		try {
			// The phone number is bound to parameter 1 and the text comes back through out
			// parameter 2.
			cStmt = connection.prepareCall("{call PRC_AU_S_KMH_BASVURU_SMS(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));
			informationPassword = cStmt.getString(2);
			stopWatch.stop();
		} catch ( SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getKmhApplyMessageDao : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getKmhApplyMessageDao : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return informationPassword;
	}
	
	/**
	 * The only lookup that queries a table directly instead of calling a procedure. It returns the
	 * code extracted from the newest matching SMS, or an empty string if none matches or the query
	 * fails.
	 */
	public static String getSigortaConfirmationMessageDao(String phoneNumber,String dbConnectionString ) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getSigortaConfirmationMessageDao : Seyahat Saglik Sigorta Satis islemi s\ufffdrasinda, musterinin cep telefonuna gonderilen onay sifresi veri taban\ufffdndan okunuyor.");
		PreparedStatement statement = null;
		String password="";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnectionString);
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getSigortaConfirmationMessageDao : Baglant\ufffd kurulamad\ufffd!");
		}
		// INSTR gives the 1-based position of the s in sifreniz:, and adding 10 skips that
		// nine-character marker plus one more character. For example, a marker starting at
		// position 30 puts the colon at 38 and the six-character read at 40 to 45. The LIKE filter
		// guarantees the marker is present, so INSTR is never 0. NVL returns the whole message if
		// SUBSTR yields null. The inner ORDER BY SENTDATE DESC, applied before the outer ROWNUM<2,
		// is what keeps only the newest row.
		try {
			// Takes the six characters following "sifreniz:" from the most recent matching SMS
			String sql = "SELECT * FROM (SELECT  NVL(SUBSTR(m.smsmessage,INSTR(m.smsmessage, 'sifreniz:')+10,6), m.smsmessage) AS output FROM vitprod.BRC_SMSMESSAGE M WHERE M.SMSTO =? AND  recordusercode='INTUSER' and modulecode='INT' AND  SMSMESSAGE LIKE '%Police Olusturma isleminize ait sifreniz:%'  ORDER BY M.SENTDATE DESC) WHERE ROWNUM<2";
			// The cast is needed because statement is typed as PreparedStatement, while
			// getQueryString belongs to LoggableStatement. It is printed before the phone number
			// is bound at the next step.
			statement = new LoggableStatement(connection, sql);
			System.out.println("SigortaConfirmation ile ilgili sorgu : " + ((LoggableStatement) statement).getQueryString());
			statement.setString(1, phoneNumber);
			ResultSet rs = statement.executeQuery();
			// ROWNUM<2 limits the result to at most one row, so this loop runs once or not at all.
			// With no row, password keeps its empty default.
			while (rs.next()) {
				password = rs.getObject(1).toString();
				System.out.println("password is " + password);
			}
			log.debug("getSigortaConfirmationMessageDao : Seyahat Saglik Sigorta Satis islemi sirasinda, musterinin cep telefonuna gonderilen onay sifresi veri taban\ufffdndan okundu.");
			// As in getLoginConfirmationMessageDao, the time is read before stop, so it reports
			// the elapsed milliseconds including the query.
			log.debug("getSigortaConfirmationMessageDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		} catch (SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getSigortaConfirmationMessageDao : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getSigortaConfirmationMessageDao : Veri getirilirken hata olustu");
		} finally {
			try {
				// A PreparedStatement here rather than a CallableStatement; it is closed only if
				// it was created before any exception.
				if (statement != null) statement.close();
				connection.close();
	        } catch (SQLException e) {
	             e.printStackTrace();
	        }
		}
		return password;
	}
	
	
	/**
	 * Same procedure pattern as the other confirmation lookups, targeting the donation-payment
	 * procedure with the phone number as its only input.
	 */
	public static String getBagisOdemeConfirmationMessageDao(String phoneNumber,String dbconnectionAdress) throws SQLException { 
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getBagisOdemeConfirmationMessageDao : Bagis Odemeleri islemi s\ufffdrasinda, musterinin cep telefonuna gonderilen onay sifresi veri taban\ufffdndan okunuyor.");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt =  null;
		String password = "";
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getBagisOdemeConfirmationMessageDao : Baglanti kurulamadi!");
		}
		try {
			// The procedure name is the only thing that sets this call apart; both parameter
			// positions match the other two-parameter lookups.
			cStmt = connection.prepareCall("{call PRC_AU_S_BAGIS_ODEME_SMS_GETIR(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));
			password = cStmt.getString(2);
			stopWatch.stop();
		} catch (SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getBagisOdemeConfirmationMessageDao : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getBagisOdemeConfirmationMessageDao : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return password;
	}
	
	
	/**
	 * Follows the same connect, call, read-out-parameter and close sequence, against the
	 * additional-account application procedure.
	 */
	public static String getEkHesapBasvuruConfirmationMessageDao(String phoneNumber,String dbconnectionAdress) throws SQLException { 
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getEkHesapBasvuruConfirmationMessageDao : Ek Hesap Basvuru islemi sirasinda, musterinin cep telefonuna gonderilen onay sifresi veri tabanindan okunuyor.");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt =  null;
		String password = "";
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getEkHesapBasvuruConfirmationMessageDao : Baglanti kurulamadi!");
		}
		try {
			// Result position 2 must stay in step with the registerOutParameter and getString
			// calls below if the procedure signature changes.
			cStmt = connection.prepareCall("{call PRC_AU_S_EKHESAP_BASVURU_SMS(?,?)}");
			cStmt.setString(1, phoneNumber);
			cStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));
			password = cStmt.getString(2);
			stopWatch.stop();
		} catch (SQLException e) {
			stopWatch.stop();
			e.printStackTrace();
			for (Throwable ex : e) {
				System.err.println("Error occurred " + ex);
				log.error("getEkHesapBasvuruConfirmationMessageDao : Hata olustu : " + ex);
			}
			System.out.println("Error in fetching data");
			log.error("getEkHesapBasvuruConfirmationMessageDao : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Is an empty string after any SQLException in the try block, and null if the procedure
		// set its out value to SQL NULL.
		return password;
	}
}
