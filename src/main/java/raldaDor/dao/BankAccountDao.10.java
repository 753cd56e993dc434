package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import org.apache.log4j.Logger;
import raldaDor.util.LoggableStatement;

public class BankAccountDao {

	static Logger log = Logger.getLogger("VTOLogger");

	/**
	 * Returns true only when at least one row matches both the customer number and the workflow
	 * reference. A database error or an empty result returns false, and neither is thrown to the
	 * caller.
	 */
	public static boolean cekTalepKontrolDao(String musteriNo, String referansNo, String dbConnection) throws SQLException {
		String baslik = "cekTalepKontrolDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
				
		String sql = "";
		ResultSet rsCekTalep = null;  
		PreparedStatement statement = null;
		
		// A null connection is only logged here. Execution still enters the try block, where the
		// NullPointerException is caught by the generic handler.
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik+" : Db Baglanti kurulamadi!");
		}
		try {
			sql = " Select * from vitprod.cek_internetcektalep where musterino=? and isakisireferansi=? ";
			// The statement is built as a LoggableStatement so the query can be printed with its
			// bound values substituted.
			statement = new LoggableStatement(connection, sql);
			statement.setString(1, musteriNo);
			statement.setString(2, referansNo);
			System.out.println("Musterinin Cek Urun Talebinin veritabani kontrol sorgusu  : "+((LoggableStatement) statement).getQueryString());
			log.debug("cekTalepKontrolDao : Musterinin Cek Urun Talebinin veritabani kontrol sorgusu : "+((LoggableStatement) statement).getQueryString());
			rsCekTalep = statement.executeQuery();
			if (rsCekTalep.next()) {
				return true;
			}
			else {
				System.out.println("Musteriye Cek Urunu tanimi yapilamadi");
			}
				
				
		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {
			try {
				// These closes share one try block. If the result set is null, the statement and
				// connection are never closed.
				rsCekTalep.close();
				statement.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
				log.error(baslik + " : " + musteriNo + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin cek urun talebi bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		return false;
	}

	/**
	 * The function's result is compared case-insensitively with "TRUE". Any other value returns
	 * false. A database error also ends on the final return true, because the catch blocks fall
	 * through.
	 */
	public static boolean seyahatSaglikSigortaSatisiDao(String teklifNo, String dbConnection) throws SQLException {
		String baslik = "seyahatSaglikSigortaSatisiDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
				
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik+" : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection
					.prepareCall("{ ? = call FUNC_AU_S_SYHT_SAGLIK_SIG_SAT(?) }");
			cStmt.setString(2, teklifNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Sigorta Satisi veritabani kontrol sorgusu  : "+cStmt.getString(1));
			log.debug("Sigorta Satisi veritabani kontrol sorgusu  : "+cStmt.getString(1));
			// If the function returns SQL NULL, getString gives null and toUpperCase throws. The
			// generic catch absorbs that, and the method returns true.
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out
						.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
			} else{
				log.error("Sigorta Satisi fonksiyonu icin "+teklifNo + " teklif numaras\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out
				.println("Sigorta Satisi fonksiyonu  icin "+teklifNo + " teklif numaras\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				return false;
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {
			try {
				// If prepareCall failed, cStmt is null here. The NullPointerException is caught,
				// and the connection is left open.
				cStmt.close();
				connection.close();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		return true;
	}
	
	/**
	 * This follows the same contract as seyahatSaglikSigortaSatisiDao, calling the control
	 * function instead. Only an explicit non-"TRUE" result returns false. Errors return true.
	 */
	public static boolean seyahatSaglikSigortaSatisKontrolDao(String teklifNo, String dbConnection) throws SQLException {
		String baslik = "seyahatSaglikSigortaSatisKontrolDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
				
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik+" : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection
					.prepareCall("{ ? = call FUNC_AU_S_SYHT_SIG_SAT_KONT(?) }");
			cStmt.setString(2, teklifNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Sigorta Satisi kontrol\ufffd ile ilgili veritabani kontrol sorgusu  : "+cStmt.getString(1));
			log.debug("Sigorta Satisi kontrol\ufffd ile ilgili veritabani kontrol sorgusu  : "+cStmt.getString(1));
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out
						.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
			} else{
				log.error(baslik + " fonksiyonu icin "+teklifNo + " teklif numaras\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out
				.println(baslik + " fonksiyonu  icin "+teklifNo + " teklif numaras\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				return false;
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		return true;
	}

	/**
	 * Returns the first cursor row as five strings in this order: policy number, product id, start
	 * date, end date and gross premium. The vector is empty when there is no row, no connection or
	 * an SQL error.
	 */
	public static Vector<String> sigortaBilgileriKontrolDao(String musteriNo, String dbConnection) throws SQLException {
				
		ResultSet rsB = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
				
		CallableStatement cStmt = null;
		// Dates are rendered day-first with dots, e.g. 5 March 2024 becomes "05.03.2024".
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		Vector<String> sigortaBilgileri = new Vector<String>();
		
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
			try {
				cStmt = connection
						.prepareCall("{ ? = call FUNC_AU_S_SIGORTA_BILGI_KONT(?)}");
				cStmt.setString(2, musteriNo);
				// The function returns a ref cursor, so the result must be read through the
				// Oracle-specific getCursor rather than getString.
				cStmt.registerOutParameter(1, OracleTypes.CURSOR);
				cStmt.execute();
				
				rsB = ((OracleCallableStatement)cStmt).getCursor(1);
				
				if (rsB.next()) {
					String policeNo = rsB.getString(1);
					String urunID = rsB.getString(2);
					// A null date in either column makes format throw a NullPointerException. That
					// exception is not an SQLException, so it escapes this method.
					Date baslangicTarihi = rsB.getDate(3);
					String baslangicTarihiStr = dateFormat.format(baslangicTarihi).toString();
					Date bitisTarihi = rsB.getDate(4);
					String bitisTarihiStr = dateFormat.format(bitisTarihi).toString();
					// The premium is read by column name, while the other values are read by
					// position. A NULL premium reads as 0.0.
					Double toplamTutar = rsB.getDouble("BRUTPRIMTUTARI");
					// "%.2f" uses the default locale, so the decimal separator may be a comma:
					// 1234.5 can become "1234,50" or "1234.50".
					String toplamTutarDouble = String.format("%.2f", toplamTutar);
					sigortaBilgileri.add(policeNo); sigortaBilgileri.add(urunID); sigortaBilgileri.add(baslangicTarihiStr);
					sigortaBilgileri.add(bitisTarihiStr); sigortaBilgileri.add(toplamTutarDouble);
					log.debug("Sigorta tablolarindaki degerler : "+sigortaBilgileri);
					System.out.println("Sigorta tablolarinda yer alan police bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
					log.debug("Sigorta tablolarinda yer alan police bilgilerini gosteren veriler alinmistir.");
				} else {
				  System.out.println("sigortaBilgileriKontrolDao fonksiyonu  i\ufffdin  m\ufffd\ufffdteri numaras\ufffd ile ilgili veritaban\ufffdnda  kay\ufffdt bulamad\ufffd.");
				}
			} catch (SQLException e) {
				log.error("sigortaBilgileriKontrolDao : Veritabani hatasi olustu....  "+e);
			} finally {
				try {
					// Only the statement is closed here. The connection opened above is never
					// closed in this method.
					cStmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		else {
		  System.out.println("Failed to make connection!");
		  log.error("sigortaBilgileriKontrolDao : Db Baglanti kurulamadi!");
		}
		return sigortaBilgileri;		
	}
	
}
