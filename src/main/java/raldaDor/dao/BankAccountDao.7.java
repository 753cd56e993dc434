package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import org.apache.log4j.Logger;
import raldaDor.Enum.TransactionName;

public class BankAccountDao {

	static Logger log = Logger.getLogger("VTOLogger");



	/**
	 * Calls the database function with the customer and account numbers and returns true only when
	 * it answers "TRUE", in any letter case; any other answer, a SQL error or other failure gives
	 * false.
	 */
	public static boolean tkmhTahsilatMusteriHazirlaDao(String musteriNo, String hesapNo, String dbConnection) throws SQLException {
		String baslik = "tkmhTahsilatMusteriHazirlaDao";
		Connection connection = null;
		
		DbconnectionDao con= new DbconnectionDao();
		connection=con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		// A null connection is only logged; the prepareCall below then throws a
		// NullPointerException, which the general catch turns into a false result.
		if (connection != null) {
		    System.out.println("You made it, take control your database now!");        
		} else {
		    System.out.println("Failed to make connection!");
		    log.error(baslik+" : Db Baglanti kurulamadi!");		    
		}
		try {

			cStmt = connection.prepareCall("{ ? = call FUNC_AU_U_TKMH_TAHSLT_MUS_HZRL(?,?) }");

			cStmt.setString(2, musteriNo);
			cStmt.setString(3, hesapNo);			
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);			
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(1));

			// A null result from the function throws a NullPointerException here, which is caught
			// below, so the method returns false instead of throwing.
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik+" : Veritabani hatasi olustu....  " + se);
			log.error(baslik+" : Veritabani hatasi olustu....  " + se);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik+" : "+ e);
			
		} finally {

			// When the connection was null, cStmt.close() throws a NullPointerException, caught by
			// the second handler, and connection.close() is skipped.
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik+" : "+ se);
				log.error(baslik+" : " +musteriNo+" numaral\ufffd m\ufffd\ufffdteri i\ufffdin TKMH Tahsilat verisi olu\ufffdturulamad\ufffd.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik+" : "+ e);
			}
		}
		// Reached only when a non-SQL exception was caught, so the result is false.
		return false;
	}

	
	
	
	
	
	
	
	
	
	/**
	 * Runs the stored procedure with the TCKN first, then the customer number and the transaction
	 * name as a string; the parameter order must match the procedure.
	 */
	public static void krediBasvuruOlusturDao(String musteriNo, String tckn, TransactionName transactionName,
			String dbConnection) throws SQLException{




		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		// Without a connection, prepareCall throws a NullPointerException that no catch here
		// handles, so it leaves the method uncaught.
		if (connection != null) {
			System.out.println("krediBasvuruOlusturDao: You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediBasvuruOlusturDao: Db Baglant\ufffd kurulamad\ufffd!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_I_KREDI_BASVURU_OLUSTUR(?,?,?)}");

			cStmt.setString(1, tckn);
			cStmt.setString(2, musteriNo);
			cStmt.setString(3, transactionName.toString());
			cStmt.execute();
		} catch (SQLException e) {
			log.error("krediBasvuruOlusturDao: Veritabani hatasi olustu....  " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Reads the procedure's second parameter as text and returns true only for "TRUE", in any
	 * letter case; errors and other answers give false.
	 */
	public static boolean ekstreSecimiKontrolDao(String musterino, String dbConnection) throws SQLException {
		Connection connection = null;

		DbconnectionDao con= new DbconnectionDao();
		connection=con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("ekstreSecimiKontrolDao : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_S_EKSTRE_SECIM_KONTROL(?,?)}");

			cStmt.setString(1, musterino);

			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(2));

			if (cStmt.getString(2).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("ekstreSecimiKontrolDao : Veritabani hatasi olustu....  " + se);
			log.error("ekstreSecimiKontrolDao : Veritabani hatasi olustu....  " + se);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("ekstreSecimiKontrolDao : " + e);
		} finally {

			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("ekstreSecimiKontrolDao : " + se);
				log.error("ekstreSecimiKontrolDao fonksiyonu icin " + musterino
						+ " nolu musteri icin ekstre bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("ekstreSecimiKontrolDao : " + e);
			}
		}
		return false;
	}

	/**
	 * Returns the function's numeric result as a decimal string, for example 12345 becomes
	 * "12345". A SQL error returns "", and an SQL NULL reads as 0, giving "0".
	 */
	public static String yatirimHesapAcKontrolDao(String musteriNo, String dbconnectionAdress) throws SQLException {

		String yatirimHesapNoDB = "";
		Connection connection = null;
		
		DbconnectionDao con= new DbconnectionDao();
		connection=con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");		     
		} else {
			System.out.println("Failed to make connection!");
			log.error("yatirimHesapAcKontrolDao : Db Baglanti kurulamadi!" );
		}
		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_MUS_YATIRM_HESAP_BUL(?) }");

			cStmt.setString(2, musteriNo);
			// getInt narrows the DECIMAL result, so any fractional part is lost and values beyond
			// the int range cannot be represented.
			cStmt.registerOutParameter(1, Types.DECIMAL);
			cStmt.execute();
			System.out.println("Yatirim hesap acma veritabani kontrol sorgusu  : " + cStmt.getInt(1));
			log.debug("yatirimHesapAcKontrolDao : Yatirim hesap acma veritabani kontrol sorgusu : "+ cStmt.getInt(1));
			yatirimHesapNoDB = Integer.toString(cStmt.getInt(1));
			return yatirimHesapNoDB;

		} catch (SQLException e) {
			log.error("yatirimHesapAcKontrolDao : Veritabani hatasi olustu....  " + e);
			System.out.println("yatirimHesapAcKontrolDao : Veritabani hatasi olustu.... " + e);

		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("yatirimHesapAcKontrolDao : " + se);
				log.error("yatirimHesapAcKontrolDao fonksiyonu icin " + yatirimHesapNoDB +" nolu yatirim hesabinda hesap hareketi bulamadi.");
			}

		} log.error("yatirimHesapAcKontrolDao fonksiyonu yapilan kontrol icin " + yatirimHesapNoDB +" nolu yatirim hesabinda hesap hareketi bulamadi.");
		return yatirimHesapNoDB;

	}

	/**
	 * Calls the function with the customer number and reference number and returns true only for a
	 * case-insensitive "TRUE" result.
	 */
	public static boolean otomatikOdemeTalimatKontroluDao(String musteriNo, String referansno, String dbConnection) throws SQLException {
		Connection connection = null;

		DbconnectionDao con= new DbconnectionDao();
		connection=con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("otomatikOdemeTalimatKontroluDao : Db Baglanti kurulamadi!");
		}
		try {

			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_OTM_ODE_TALIMAT_KONT(?,?) }");

			cStmt.setString(2, musteriNo);
			cStmt.setString(3, referansno);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getString(1));

			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("otomatikOdemeTalimatKontroluDao : Veritabani hatasi olustu....  " + se);
			log.error("otomatikOdemeTalimatKontroluDao : Veritabani hatasi olustu....  " + se);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("otomatikOdemeTalimatKontroluDao : " + e);
		} finally {

			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("otomatikOdemeTalimatKontroluDao : " + se);
				log.error("otomatikOdemeTalimatKontroluDao fonksiyonu icin " + musteriNo +" nolu musterinin "+referansno+" referans numaral\ufffd otomatik odeme talimati bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("otomatikOdemeTalimatKontroluDao : " + e);
			}
		}
		return false;
	}

	/**
	 * Deletes the instruction with the given reference number; failures are only logged and never
	 * reach the caller.
	 */
	public static void otomatikOdemeTalimatiSilDao(String referansNo, String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		
		DbconnectionDao con= new DbconnectionDao();
		connection=con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
		      System.out.println("You made it, take control your database now!");		      
		} else {
		      System.out.println("Failed to make connection!");
		      // The log label names a different method than this one.
		      log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");		     
		}
		try {				
			cStmt = connection.prepareCall("{call PRC_AU_D_OTM_ODEME_TALIMAT_SIL(?)}");	
			cStmt.setString(1, referansNo);		
			cStmt.execute();						
			System.out.println("Otomatik Odeme Talimat\ufffd Silme veritabani sorgusu calisti ");
			log.debug("otomatikOdemeTalimat\ufffdSil : Otomatik Odeme Talimat\ufffd Silme veritabani sorgusu calisti ");
		} catch (SQLException e) {
			System.out.println("otomatikOdemeTalimat\ufffdSil :Veritaban\ufffd hatasi olu\ufffdtu....  " + e);
			log.error("otomatikOdemeTalimat\ufffdSil :Veritaban\ufffd hatasi olu\ufffdtu....  " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}		

	}

	

	
	

}
