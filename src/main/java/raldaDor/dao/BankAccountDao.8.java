package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import org.apache.log4j.Logger;

import raldaDor.Enum.AccountProcessType;
import raldaDor.api.ISMenkul.AcYatirimHesapYeni;
import raldaDor.api.ISMenkul.AcYatirimHesapYeniRes;

/**
 * Static helpers that run stored procedures and functions on the test automation schema, and open
 * a new connection per call.
 */
public class BankAccountDao {
	static Logger log = Logger.getLogger("VTOLogger");

	
	
	/**
	 * Calls PRC_AU_U_HESAP_BAKIYE_YUKLE with the account number and amount. A database error is
	 * only logged, so callers never see it.
	 */
	public static void hesapBakiyeYuklemeDao(String hesapno, Integer tutar, String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("hesapBakiyeYukleme: Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_U_HESAP_BAKIYE_YUKLE(?,?)}");
			cStmt.setString(1, hesapno);
			// The Integer amount is widened to long for the procedure.
			cStmt.setLong(2, tutar);
			
			cStmt.executeQuery();
			System.out.println("Hesaba bakiye y\ufffdkleme gerceklestirildi");
			log.debug("hesapBakiyeYukleme : Hesaba bakiye y\ufffdkleme gerceklestirildi");
		} catch (SQLException e) {
			log.error("hesapBakiyeYukleme :Veritaban\ufffd hatasi olu\ufffdtu...  " + e);
		} finally {
			try {
				// Each resource is closed only if it was created, so cleanup still runs when
				// prepareCall failed.
				if (cStmt != null) cStmt.close();
				if (connection != null) connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
	}

	
	/**
	 * Calls PRC_AU_U_OTM_ODEME_TALIMT_OLUS for the customer and account. Errors are printed and
	 * logged but not rethrown.
	 */
	public static void otomatikOdemeTalimatiOlanMusteriYapDao(String musterino, String hesapno, String DbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(DbConnection);

		
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("otomatikOdemeTalimatiOlanMusteriYapDao : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_U_OTM_ODEME_TALIMT_OLUS(?,?)}");
			cStmt.setString(1, musterino);
			cStmt.setString(2, hesapno);
			cStmt.execute();

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("otomatikOdemeTalimatiOlanMusteriYapDao : Veritabani hatasi olustu....  " + se);
			log.error("otomatikOdemeTalimatiOlanMusteriYapDao : Veritabani hatasi olustu....  " + se);
		}

		catch (Exception e) {
			e.printStackTrace();
			System.out.println("otomatikOdemeTalimatiOlanMusteriYapDao : " + e);
		} finally {

			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("otomatikOdemeTalimatiOlanMusteriYapDao : " + se);
				log.error("otomatikOdemeTalimatiOlanMusteriYapDao fonksiyonu icin " + musterino + " nolu musteriye otomatik odeme talimati olusturulamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("otomatikOdemeTalimatiOlanMusteriYapDao : " + e);
			}
		}
		
	}

	/**
	 * Returns true only when the check function answers "TRUE" in any letter case. Any other
	 * answer or a database error gives false.
	 */
	public static boolean otomatikOdemeTalimatIptalKontroluDao(String musteriNo, String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("otomatikOdemeTalimat\ufffdptalKontrolu : Db Baglanti kurulamadi!");
		}
		try {
			// Index 1 is the function's return value, so the customer number goes in as parameter
			// 2.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_OTM_ODE_TAL_IPT_KONT(?)}");
			cStmt.setString(2, musteriNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.executeQuery();
			System.out.println("Otomatik Odeme Talimati \ufffdptali veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("otomatikOdemeTalimat\ufffdptalKontroluDao : Otomatik Odeme Talimati \ufffdptali veritabani kontrol sorgusu  : " + cStmt.getString(1));

			// The comparison ignores case, so "true" and "True" both count as success.
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			} else {
				log.error("otomatikOdemeTalimat\ufffdptalKontrolu fonksiyonu icin " + musteriNo + "nolu musteri ile ilgili veritabaninda Otomatik \ufffddeme Talimat\ufffd bulunamadi.");
				System.out.println("otomatikOdemeTalimat\ufffdptalKontrolu fonksiyonu  icin " + musteriNo + "nolu musteri ile ilgili veritabaninda Otomatik \ufffddeme Talimat\ufffd bulunamadi.");
				return false;
			}

		} catch (SQLException e) {
			log.error("otomatikOdemeTalimat\ufffdptalKontrolu : Veritabani hatasi olustu....  " + e);
			return false;
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				if (connection != null) connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Opens an investment account through the service. Returns its number, or "" when the service
	 * gives no response.
	 */
	public static String servisIleYatirimHesabiOlusturDao(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi, String sanalAdresID) {

		AcYatirimHesapYeniRes acYatirimHesapYeniRes = null;
		acYatirimHesapYeniRes = AcYatirimHesapYeni.run(musteriNo, kimlikNo, hesapNo, musteriTipi, sanalAdresID);
		
		if (acYatirimHesapYeniRes != null ) {
			// Only the account number is taken from the response; other fields are ignored.
			return acYatirimHesapYeniRes.Items.DTOYatirimHesap.YatirimHesapNo.get();
		}else {
			return "";
		}

	}

	

	
	/**
	 * Creates the investment account with FUNC_AU_U_YATIRIM_HESAP_OLSTR and returns the string it
	 * yields. On an error the result stays "".
	 */
	public static String prosedurIleYatirimHesabiOlusturDao(String musterino, String hesapno, String dbConnection)
			throws SQLException {
		String baslik = "yatirimHesabiOlusturDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}

		String sonuc = "";
		try {
			// Inputs start at index 2 because index 1 holds the returned VARCHAR.
			cStmt = connection.prepareCall("{? = call FUNC_AU_U_YATIRIM_HESAP_OLSTR(?,?)}");
			cStmt.setString(2, musterino);
			cStmt.setString(3, hesapno);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			sonuc = cStmt.getString(1);

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);

		}

		catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {

			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
				log.error(baslik + " : " + musterino + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin yat\ufffdr\ufffdm hesab\ufffd olu\ufffdturulamad\ufffd.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		// Still "" here if the call failed, since errors are caught above.
		return sonuc;

	}


	/**
	 * Tries the service first and the stored function second. The first non-empty account number
	 * wins.
	 */
	public static String yatirimHesabiOlusturDao(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi,
			String sanalAdresID, String dbConnection) throws SQLException {
		String yatirimHesapNo = "";

		// A service exception is swallowed so that the database path still gets a chance.
		try {
			yatirimHesapNo = servisIleYatirimHesabiOlusturDao(musteriNo, kimlikNo, hesapNo, musteriTipi, sanalAdresID);

		} catch (Exception e) {
			log.error("Servisten yatirim hesabi olusturulamadi! :" + e);
			System.out.println("Servisten yatirim hesabi olusturulamadi!");
		}

		// fall back to the stored function when the service gave no account number
		if (yatirimHesapNo.equals("")) {

			try {
				yatirimHesapNo = prosedurIleYatirimHesabiOlusturDao(musteriNo, hesapNo, dbConnection);
			} catch (Exception e) {

				log.error(e);
				// Any failure of the database path surfaces as a single SQLException. The original
				// cause is only logged.
				throw new SQLException("Prosedurden Yatirim Hesabi Olusturulamadi!");
			}
		}
		return yatirimHesapNo;
	}

	

	/**
	 * Asks FUNC_AU_S_FON_HAREKET_KNTROL whether the customer's fund movement matches the quantity,
	 * amount and process type id. True only on a "TRUE" answer.
	 */
	public static boolean fonHareketKontrolDao(String musterino, String adet, String tutar,
			AccountProcessType yatirimhesaphareketi, String dbConnection) throws SQLException {
		String baslik = "fonHareketKontrolDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmtVeri = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}

		try {
			cStmtVeri = connection.prepareCall("{ ? = call FUNC_AU_S_FON_HAREKET_KNTROL(?,?,?,?) }");
			cStmtVeri.setString(2, musterino);
			// ".000" is appended before parsing, so "5" becomes "5.000", which is 5.0. A quantity
			// that already has a decimal point, such as "5.5", becomes "5.5.000". That fails to
			// parse, and the method ends with false.
			cStmtVeri.setDouble(3, Double.parseDouble(adet + ".000"));
			cStmtVeri.setDouble(4, Double.parseDouble(tutar));
			// The process type is sent by its numeric id, not its name.
			cStmtVeri.setInt(5, yatirimhesaphareketi.id);
			cStmtVeri.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmtVeri.executeQuery();
			System.out.println("Result = " + cStmtVeri.getString(1));

			if (cStmtVeri.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");

				return false;
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);

		}

		catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {

			try {
				cStmtVeri.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
				log.error(baslik + " : " + musterino + " numaral\ufffd yat\ufffdr\ufffdm hesab\ufffd hareketi bulunamad\ufffd.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		// Reached only after an exception was caught, so any error reads as a failed check.
		return false;

	}


}
