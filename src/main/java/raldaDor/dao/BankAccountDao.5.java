package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;

public class BankAccountDao {

	static Logger log = Logger.getLogger("VTOLogger");

	/**
	 * Description : Cebe Para Gonder islemi icin alici bilgisinin veritabanindaki
	 * kayitla kontrol edilmesi. Return : Kayit dogrulandiysa true, aksi halde
	 * false
	 * 
	 * @throws SQLException
	 */
	public static boolean cebeParaGonderKontrolDao(String musterino, String aliciTCkimlik, String telefon,
			String bakiye, String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("cebeParaGonderKontrol: Db Baglanti kurulamadi!");
		}
		try {

			// When the connection could not be opened, the message above is printed and execution
			// still reaches this line, so prepareCall throws NullPointerException out of the
			// method.
			cStmt = connection.prepareCall("{call PRC_AU_S_CEB_PARA_GONDR_KONTRL(?,?,?,?,?)}");
			cStmt.setString(1, musterino);
			cStmt.setString(2, aliciTCkimlik);
			cStmt.setString(3, telefon);
			cStmt.setString(4, bakiye);
			cStmt.registerOutParameter(5, java.sql.Types.VARCHAR);
			// The procedure reports its verdict only through OUT parameter 5; a null there throws
			// NullPointerException at the comparison, which the SQLException handler does not
			// catch.
			cStmt.executeQuery();
			System.out.println("Cebe Para Gonder veritabani kontrol sorgusu  : " + cStmt.getString(5));
			log.debug("Cebe Para Gonder veritabani kontrol sorgusu  : " + cStmt.getString(5));
			// The match ignores case, so "true", "True" and "TRUE" all count as verified; any
			// other text, including an empty string, gives false.
			if (cStmt.getString(5).toUpperCase().equals("TRUE")) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			} else {
				log.error("cebeParaGonderKontrol fonksiyonu icin " + aliciTCkimlik
						+ "kimligi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("cebeParaGonderKontrol fonksiyonu  icin " + aliciTCkimlik
						+ "kimligi ile ilgili veritabaninda  kay\ufffdt bulamadi.");

			}
		} catch (SQLException e) {
			System.out.println("cebeParaGonderKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  " + e);
			log.error("cebeParaGonderKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  " + e);
			// A database error is reported as false, the same result as a record that was not
			// found, so callers cannot tell the two apart.
			return false;
		} finally {

			try {
				// The connection is closed only when a statement was created, so if prepareCall
				// fails the connection stays open.
				if (cStmt != null) {
					cStmt.close();
					connection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	public static Boolean musteriTKMHbasvurukontrolDao(String hesapno, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		StopWatch pageLoadCus = new StopWatch();
		pageLoadCus.reset();
		pageLoadCus.start();
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriVadeliVadesizHesabiniDegistirme : Db Baglanti kurulamadi!");
		}
		try {

			// The function result is parameter 1 and the account number is parameter 2, so the
			// indexes follow the placeholders in the call string, not the order of the setter
			// calls.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TKMH_BASVURU_KONTROL(?)}");
			cStmt.setString(2, hesapno);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				// Elapsed time is read before stop(), because getTime() on a running watch gives
				// the time so far.
				log.debug("musteriTKMHbasvurukontrolDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
				pageLoadCus.stop();
				return true;
			} else {
				System.out.println("Musteriye KMH hesabi tanimi yapilamadi");
				log.debug("musteriTKMHbasvurukontrolDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
				pageLoadCus.stop();
				return false;
			}
		} catch (SQLException se) {
			pageLoadCus.stop();
			se.printStackTrace();
			System.out.println("musteriTKMHbasvurukontrolDao : Veritabani hatasi olustu....  " + se);
			log.error("musteriTKMHbasvurukontrolDao : Veritabani hatasi olustu....  " + se);
		} catch (Exception e) {
			pageLoadCus.stop();
			e.printStackTrace();
			System.out.println("EXCEPTIOON : " + e);
		} finally {
			try {
				// If prepareCall failed, cStmt is still null here; the resulting
				// NullPointerException is caught by the Exception handler below, and the
				// connection is not closed.
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("musteriTKMHbasvurukontrolDao : " + se);
				log.error("musteriTKMHbasvurukontrolDao fonksiyonu icin " + hesapno
						+ " nolu hesapta kmh hesap hareketi bulamadi.");

			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("musteriTKMHbasvurukontrolDao : " + e);
			}

		}
		return false;
	}

	public static Boolean hesabaBlokeEkleDao(String hesapno, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		StopWatch pageLoadCus = new StopWatch();
		pageLoadCus.reset();
		pageLoadCus.start();
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriVadeliVadesizHesabiniDegistirme : Db Baglanti kurulamadi!");
		}
		try {

			// Same contract as the check above: a VARCHAR result where "TRUE" in any case means
			// success.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_U_HSP_BLOKE_EKLE  (?)}");
			cStmt.setString(2, hesapno);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				log.debug("hesabaBlokeEkleDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
				pageLoadCus.stop();
				return true;
			} else {
				System.out.println("Musteriye KMH hesabi tanimi yapilamadi");
				log.debug("hesabaBlokeEkleDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
				pageLoadCus.stop();
				return false;
			}
		} catch (SQLException se) {
			pageLoadCus.stop();
			se.printStackTrace();
			System.out.println("hesabaBlokeEkleDao : Veritabani hatasi olustu....  " + se);
			log.error("hesabaBlokeEkleDao : Veritabani hatasi olustu....  " + se);
		} catch (Exception e) {
			pageLoadCus.stop();
			e.printStackTrace();
			System.out.println("EXCEPTIOON : " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("hesabaBlokeEkleDao : " + se);
				log.error("hesabaBlokeEkleDao fonksiyonu icin " + hesapno
						+ " nolu hesapta kmh hesap hareketi bulamadi.");

			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("hesabaBlokeEkleDao : " + e);
			}

		}
		return false;
	}

	/**
	 * 
	 * Description : Bireysel Kredi Modulunda Taksitli KMH nin kullandirim bilgileri
	 * ile ilgili kontrol yapan servisin cagirilmasi Parameter : Hesap No. Return :
	 * Taksitli KMH bilgilerini iceren liste
	 * 
	 * @throws SQLException
	 */

	public static Vector<String> musteriTKMHkullandirimkontrolDao(String hesapNo, String dbConnection)
			throws SQLException {

		StopWatch pageLoadCus = new StopWatch();
		pageLoadCus.reset();
		pageLoadCus.start();

		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		ResultSet rsT = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		Vector<String> musteriTKMH = new Vector<String>();

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
			try {
				cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TKMH_KULLANDRM_KNTRL(?) }");
				cStmt.setString(2, hesapNo);
				// The function returns a ref cursor, read below through the Oracle driver's
				// getCursor, so this method needs the Oracle driver.
				cStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				cStmt.execute();
				rsT = ((OracleCallableStatement) cStmt).getCursor(1);

				// The vector is flat. A row whose first column is "1" adds seven entries in this
				// order: taksitNo, taksitliKrediSayisi, taksitliAnaparaTutari, kullandirimTarihi,
				// urunKodu, krediTutari, taksitTutari. Every other row adds only its taksitNo, so
				// readers must walk it by position.
				while (rsT.next()) {
					// toString() throws NullPointerException on a null first column; the
					// SQLException handler does not catch it.
					String taksitNo = rsT.getObject(1).toString();

					if (taksitNo.equals("1")) {
						String taksitliKrediSayisi = rsT.getObject(2).toString();
						// Some columns are read by name and some by position, so the cursor must
						// keep both its column order and these column names.
						Double taksitliAnaparaTutari = rsT.getDouble("TAKSITLIANAPARATUTARI");

						Date kullandirimTarihi = rsT.getDate(4);
						// The date is written as dd.MM.yyyy, for example 05.03.2021; a null date
						// makes format throw.
						String kullandirimTarihiStr = dateFormat.format(kullandirimTarihi).toString();

						String urunKodu = rsT.getObject(5).toString();

						Double krediTutari = rsT.getDouble("KREDITUTARI");

						Double kalanAnapara = rsT.getDouble("KALANANAPARA");

						Double taksitAnapara = rsT.getDouble("TAKSITANAPARA");

						// String.format uses the default locale, so the decimal separator may be a
						// comma, as in 1234,50, rather than a dot.
						String taksitliAnaparaTutariStr = String.format("%.2f", taksitliAnaparaTutari);
						String krediTutariStr = String.format("%.2f", krediTutari);

						// Installment amount is remaining principal plus installment principal,
						// for example 1000.00 + 250.50 = 1250.50. getDouble returns 0 for a SQL
						// NULL, so a missing part adds nothing.
						Double taksitTutari = kalanAnapara + taksitAnapara;

						String taksitTutariStr = String.format("%.2f", taksitTutari);

						musteriTKMH.add(taksitNo);
						musteriTKMH.add(taksitliKrediSayisi);
						musteriTKMH.add(taksitliAnaparaTutariStr);
						musteriTKMH.add(kullandirimTarihiStr);
						musteriTKMH.add(urunKodu);
						musteriTKMH.add(krediTutariStr);
						musteriTKMH.add(taksitTutariStr);

						log.debug("taksitNo : " + taksitNo);
						log.debug("taksitliKrediSayisi : " + taksitliKrediSayisi);
						log.debug("taksitliAnaparaTutariStr: " + taksitliAnaparaTutariStr);
						log.debug("kullandirimTarihiStr : " + kullandirimTarihiStr);
						log.debug("urunKodu : " + urunKodu);
						log.debug("krediTutariStr : " + krediTutariStr);
						log.debug("taksitTutariStr : " + taksitTutariStr);

					} else {
						musteriTKMH.add(taksitNo);
					}

					log.debug("BKR_BIREYSELKREDIHESAP, BKR_TAKSITLIHESAPITFA ve KMH_HESAP tablolarindaki degerler : "
							+ musteriTKMH);
				}

				log.debug("musteriTKMHkullandirimkontrolDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
				pageLoadCus.stop();
				System.out.println(
						"Bireysel kredi ve KMH tablolarinda yer alan Taksitli KMH bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
				log.debug(
						"Bireysel kredi ve KMH tablolarinda yer alan Taksitli KMH bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");

			} catch (SQLException e) {
				pageLoadCus.stop();
				log.error("musteriTKMHkullandirimkontrolDao : Veritabani hatasi olustu....  " + e);

			} finally {
				try {
					cStmt.close();
					connection.close();

				} catch (SQLException e) {
					e.printStackTrace();
					System.out.println("musteriTKMHkullandirimkontrolDao : " + e);
				}
			}
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriTKMHkullandirimkontrolDao : Db Baglanti kurulamadi!");
		}

		// An empty vector means no rows, a failed connection, or an error before the first row.
		return musteriTKMH;
	}

}
