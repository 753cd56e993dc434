package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import org.apache.log4j.Logger;
import raldaDor.Enum.AutomationType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.TransactionName;
import raldaDor.api.ISMevduat.HesapAc;
import raldaDor.api.ISMevduat.HesapAcRes;
import raldaDor.api.ISMevduat.VadeliHesapAc;
import raldaDor.api.ISMevduat.VadeliHesapAcRes;
import raldaDor.api.ISMevduat.VadesizDovizHesapAc;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

// Database and service helpers that read balances, check transfers and credit applications,
// and open deposit accounts through stored procedures or remote services.
public class BankAccountDao {

	static Logger log = Logger.getLogger("VTOLogger");
	ResultSet rs = null;
	ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();

	/**
	 * Returns the balance from FUNC_AU_S_GUNCEL_BAKIYE_GETIR, or 0.0 when the connection or the
	 * call fails, so callers cannot tell a zero balance from a failure.
	 */
	public static Double getCurrentAccountAmountDao(String accountNo, String dbConnection)
			throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null)
			System.out.println("You made it, take control your database now!");
		else {
			System.out.println("Failed to make connection!");
			log.error("getCurrentAccountAmountDao : Db Baglanti kurulamadi!");
		}
		// A null connection makes prepareCall throw; that lands in the generic catch and the
		// method falls through to return 0.0.
		try {
			// intentionally set which procedure be called {?=call [procedureName/functionName](...)
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_GUNCEL_BAKIYE_GETIR(?) }");
			// The function result takes placeholder 1, so the inputs start at index 2.
			cStmt.setString(2, accountNo);
			cStmt.registerOutParameter(1, java.sql.Types.DOUBLE);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getDouble(1));
			// The out parameter is read again here because the value printed above is not kept.
			return cStmt.getDouble(1);
		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(
					"getCurrentAccountAmountDao : Veritabani hatasi olustu....  " + se);
			log.error("getCurrentAccountAmountDao : Veritabani hatasi olustu....  " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("getCurrentAccountAmountDao : " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("getCurrentAccountAmountDao : " + se);
				log.error(
						"getCurrentAccountAmountDao fonksiyonu icin " + accountNo
								+ " nolu hesaptan bakiye okunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("getCurrentAccountAmountDao : " + e);
			}
		}
		return 0.0;
	}

	/**
	 * Asks FUNC_AU_S_TRANSFER_KONTROL whether the movement was recorded. Returns true only when
	 * the function returns the text TRUE in any letter case; every failure path returns false.
	 */
	public static Boolean isTransferOccuredAtDbDao(Integer amount, String accountNo,
			String transactionKey, String operationType, TransactionName transactionName,
			Double accountPreviousAmount, String dbConnection, AutomationType automationType)
			throws SQLException {
		String title = "isTransferOccuredAtDbDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null)
			System.out.println(title + " You made it, take control your database now!");
		else {
			System.out.println("Failed to make connection!");
			log.error(title + ": Baglant\ufffd kurulamad\ufffd!");
		}
		try {
			// intentionally set which procedure be called {?=call [procedureName/functionName](...)
			cStmt = connection
					.prepareCall("{ ? = call FUNC_AU_S_TRANSFER_KONTROL(?,?,?,?,?,?,?) }");
			// Index 1 is the function result, so the seven inputs use indexes 2 to 8 in the order
			// the function declares them.
			cStmt.setInt(2, amount);
			cStmt.setString(3, accountNo);
			cStmt.setString(4, transactionKey);
			// The type is lowercased before it is sent; the messages below treat "out" as money
			// leaving the account and any other value as money coming in.
			cStmt.setString(5, operationType.toLowerCase());
			cStmt.setString(6, transactionName.text);
			cStmt.setDouble(7, accountPreviousAmount);
			cStmt.setString(8, automationType.text);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			// A null result from the function throws here and is handled by the generic catch,
			// which leads to false.
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println(title + ": " + accountNo
						+ " numaral\ufffd hesaptan ger\ufffdekle\ufffdtirilmek istenen " + transactionName.text
						+ " i\ufffdlemindeki " + ("out".equals(operationType.toLowerCase()) ? "para \ufffd\ufffdk\ufffd\ufffd"
								: "para giri\ufffd") + " hareketinin veri taban\ufffd kontrol\ufffd ba\ufffdar\ufffdl\ufffd.");
				return true;
			} else {
				log.error(title + ": " + accountNo
						+ " numaral\ufffd hesaptan ger\ufffdekle\ufffdtirilmek istenen " + transactionName.text
						+ " i\ufffdlemindeki " + ("out".equals(operationType.toLowerCase()) ? "para \ufffd\ufffdk\ufffd\ufffd"
								: "para giri\ufffd") + " hareketinin veri taban\ufffd kontrol\ufffd ba\ufffdar\ufffds\ufffdz.");
				System.out.println(title + ": " + accountNo
						+ " numaral\ufffd hesaptan ger\ufffdekle\ufffdtirilmek istenen " + transactionName.text
						+ " i\ufffdlemindeki " + ("out".equals(operationType.toLowerCase()) ? "para \ufffd\ufffdk\ufffd\ufffd"
								: "para giri\ufffd") + " hareketinin veri taban\ufffd kontrol\ufffd ba\ufffdar\ufffds\ufffdz.");
				return false;
			}
		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(title + ": Veritabani hatasi olustu....  " + se);
			log.error(title + ": Veritabani hatasi olustu....  " + se);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(title + ": " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(title + ": " + se);
				log.error(title + ": " + accountNo
						+ " numaral\ufffd hesaptan ger\ufffdekle\ufffdtirilmek istenen " + transactionName.text
						+ " i\ufffdlemindeki " + ("out".equals(operationType.toLowerCase()) ? "para \ufffd\ufffdk\ufffd\ufffd"
								: "para giri\ufffd") + " hareketinin veri taban\ufffd kontrol\ufffd ba\ufffdar\ufffds\ufffdz.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(title + ": " + e);
			}
		}
		return false;
	}

	/**
	 * Returns true only when FUNC_AU_S_KREDI_BASVURU_KONTRL reports a current credit application
	 * for this identity number as TRUE in any case.
	 */
	public static Boolean krediBasvuruKontrolDao(String tckn, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null)
			System.out.println("You made it, take control your database now!");
		else {
			System.out.println("Failed to make connection!");
			log.error("krediBasvuruKontrol : Db Baglanti kurulamadi!");
		}
		try {
			// intentionally set which procedure be called {?=call [procedureName/functionName](...)
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_KREDI_BASVURU_KONTRL(?)}");
			// Index 1 holds the function result, so the identity number goes to index 2.
			cStmt.setString(2, tckn);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Kredi ba\ufffdvurusu do\ufffdruland\ufffd.");
				return true;
			} else {
				log.error("krediBasvuruKontrol fonksiyonu yap\ufffdlan basvuru icin " + tckn
						+ " nolu tckn ile ilgili veritabaninda guncel basvuruyu bulamadi.");
				System.out.println("krediBasvuruKontrol fonksiyonu yap\ufffdlan basvuru icin " + tckn
						+ " nolu tckn ile ilgili veritabaninda guncel basvuruyu bulamadi.");
				return false;
			}
		} catch (SQLException e) {
			log.error(
					"krediBasvuruKontrol :Veritabani hatasi olu\ufffdtu....  " + e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Opens hesapSayisi accounts through PRC_AU_I_HESAP_OLUSTUR and returns the account numbers
	 * read from the first column of the returned cursor. Returns an empty list when the call fails
	 * or the cursor has no rows.
	 */
	public static ArrayList<String> prosedurIleHesapOlusturDao(String hesapTipi, String musteriNo,
			int hesapSayisi, String bakiye, CustomerType musteriTipi, String envoriment)
			throws SQLException {

		ArrayList<String> hesapList = new ArrayList<String>();
		ResultSet cursorResultSet = null;

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(envoriment);
		CallableStatement cs = null;

		if (connection != null)
			System.out.println("You made it, take control your database now!");
		else {
			System.out.println("Failed to make connection!");
			log.error("hesapOlustur : Baglanti kurulamadi!");
		}

		try {
			cs = connection.prepareCall("{call PRC_AU_I_HESAP_OLUSTUR(?,?,?,?,?,?)}");
			cs.setString(1, hesapTipi);
			cs.setString(2, musteriNo);
			cs.setInt(3, hesapSayisi);
			cs.setString(4, bakiye);
			cs.setInt(5, musteriTipi.id);
			// -10 is the Oracle cursor type
			cs.registerOutParameter(6, -10);
			cs.executeQuery();
			// The cursor only comes back after the call, so it is read from out parameter 6.
			cursorResultSet = (ResultSet) cs.getObject(6);
			while (cursorResultSet.next()) {
				hesapList.add(cursorResultSet.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			try {
				connection.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		} finally {
			try {
				if (cs != null)
					cs.close();
				if (connection != null)
					connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return hesapList;
	}

	/**
	 * Returns the new account number, or null when the service gives no response.
	 */
	public static String servisIleVadesizDovizHesabiOlusturDao(String musteriNo,
			String TCKimlikNo, CustomerType musteriTipi) {
		HesapAcRes hesapRes = null;

		hesapRes = VadesizDovizHesapAc.run(musteriNo, TCKimlikNo, musteriTipi);

		if (hesapRes != null)
			return hesapRes.Items.DTOHesap.HesapNo.get();

		return null;
	}

	public static String servisIleVadesizHesapOlusturDao(String musteriNo, String TCKimlikNo,
			String bakiye, CustomerType musteriTipi) {
		HesapAcRes hesapRes = null;

		hesapRes = HesapAc.run(musteriNo, TCKimlikNo, bakiye, musteriTipi);

		if (hesapRes != null)
			return hesapRes.Items.DTOHesap.HesapNo.get();

		return null;
	}

	/**
	 * Throws whatever the service throws, after logging it.
	 */
	public static String servisIleVadeliHesapOlusturDao(String musteriNo, String TCKimlikNo)
			throws Exception {
		// waits two minutes before calling the service
		try {
			Thread.sleep(120000);
		} catch (InterruptedException e) {
			// An interrupted wait is only printed, and the service is still called.
			e.printStackTrace();
		}

		VadeliHesapAcRes vadeliHesapRes = null;
		try {
			vadeliHesapRes = VadeliHesapAc.run(musteriNo, TCKimlikNo);
		} catch (Exception e) {
			log.error(e);
			throw e;
		}

		if (vadeliHesapRes != null) {
			return vadeliHesapRes.Items.DTOHesap.HesapNo.get();
		}

		return null;
	}

	/**
	 * Opens one account per loop pass, trying the service first and the stored procedure as a
	 * fallback. Throws SQLException when the fallback gives no account.
	 */
	public static ArrayList<String> hesapOlusturDao(String musteriNo, String TCKimlikNo,
			String hesapTipi, String bakiye, int hesapSayisi, String connectionString,
			CustomerType musteriTipi) throws Exception {
		ArrayList<String> hesapList = new ArrayList<String>();
		for (int i = 0; i < hesapSayisi; i++) {
			// The balance grows by the loop index on top of the previous pass's value, so a start
			// of "100" sends 100, 101 and then 103. bakiye must parse as an int.
			bakiye = Integer.toString(Integer.parseInt(bakiye) + i);
			try {
				// These are reference comparisons, so they match only when the caller passes the
				// same String instances as these literals. When neither matches, no service is
				// called.
				if (hesapTipi == "1") {
					hesapList.add(BankAccountDao.servisIleVadeliHesapOlusturDao(musteriNo, TCKimlikNo));
				} else if (hesapTipi == "2") {
					hesapList.add(BankAccountDao.servisIleVadesizHesapOlusturDao(musteriNo, TCKimlikNo, bakiye,
							musteriTipi));
				}
			} catch (Exception e) {
				log.error("Servisten hesap olusturulamadi! :" + e);
				System.out.println("Servisten hesap olusturulamadi!");
				// A failed service call also discards every account added in earlier passes.
				hesapList.clear();
			}
			// falls back to the stored procedure when the service gave no account
			if (hesapList.isEmpty()) {
				try {
					ArrayList<String> pHesaplar = BankAccountDao.prosedurIleHesapOlusturDao(hesapTipi, musteriNo,
							1, bakiye, musteriTipi, connectionString);
					if (pHesaplar.isEmpty()) {
						throw new SQLException("Prosedurden Hesap Olusturulamadi!");
					}
					hesapList.add(pHesaplar.get(0));
				} catch (Exception e) {
					log.error(e);
					throw new SQLException("Prosedurden Hesap Olusturulamadi!");
				}
			}
		}
		return hesapList;
	}

}
