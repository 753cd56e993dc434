/*
 * Checks or prepares account data in a database by calling stored functions and procedures over
 * JDBC, and opens some accounts through remote service clients. Most methods get a connection from
 * DbconnectionDao with the caller's connection string and bind arguments into a call escape. They
 * execute it, read a VARCHAR flag, an OUT value or an Oracle cursor, and then close the statement
 * and connection in finally. A flag counts as success when it matches "TRUE" ignoring case. Most
 * database errors are logged and become false, null, an empty string or an empty collection.
 * hesapOlusturDao and yatirimHesabiOlusturDao try a service first and fall back to a database
 * routine.
 */
package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;
import raldaDor.Enum.AccountProcessType;
import raldaDor.Enum.AutomationType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.InternetAccountType;
import raldaDor.Enum.ProductID;
import raldaDor.Enum.TransactionName;
import raldaDor.api.ISMenkul.AcYatirimHesapYeni;
import raldaDor.api.ISMenkul.AcYatirimHesapYeniRes;
import raldaDor.api.ISMevduat.HesapAc;
import raldaDor.api.ISMevduat.HesapAcRes;
import raldaDor.api.ISMevduat.VadeliHesapAc;
import raldaDor.api.ISMevduat.VadeliHesapAcRes;
import raldaDor.api.ISMevduat.VadesizDovizHesapAc;
import raldaDor.entity.Customer;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;
import raldaDor.util.LoggableStatement;

// Database and service helpers that read balances, check transfers and credit applications,
// and open deposit accounts through stored procedures or remote services.
public class BankAccountDao {

	/**
	 * Shared by the static methods for debug and error messages. Most failures are reported here
	 * and on standard output instead of being thrown.
	 */
	static Logger log = Logger.getLogger("VTOLogger");
	ResultSet rs = null;
	ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();

	/**
	 * Reads an account's current balance from the stored function FUNC_AU_S_GUNCEL_BAKIYE_GETIR
	 * and returns it as a Double. Any exception is caught, logged and printed, and control then
	 * falls to the final return of 0.0, so a failed read and a real zero balance look the same to
	 * the caller. getDouble also turns an SQL NULL result into 0.0.
	 */
	public static Double getCurrentAccountAmountDao(String accountNo, String dbConnection)
			throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		// A fresh DbconnectionDao is built on every call, and the dbConnection string is handed to
		// it unchanged to pick the target database.
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null)
			System.out.println("You made it, take control your database now!");
		else {
			System.out.println("Failed to make connection!");
			log.error("getCurrentAccountAmountDao : Db Baglanti kurulamadi!");
		}
		try {
			// intentionally set which procedure be called {?=call [procedureName/functionName](...)
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_GUNCEL_BAKIYE_GETIR(?) }");
			// In the { ? = call f(?) } escape the function result takes placeholder 1, so the
			// first real argument is bound at index 2. The other function calls in this class
			// number their arguments the same way.
			cStmt.setString(2, accountNo);
			// The result slot has to be registered as an OUT parameter before execute, or the
			// driver has nowhere to put the function's value.
			cStmt.registerOutParameter(1, java.sql.Types.DOUBLE);
			cStmt.execute();
			System.out.println("Result = " + cStmt.getDouble(1));
			// The return value is computed before the finally block runs, so closing the statement
			// afterwards does not change what the caller receives.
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
				if (cStmt != null) cStmt.close();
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
		// Reached only after an exception was caught above, because the try block returns on
		// success.
		return 0.0;
	}

	/**
	 * Runs the transfer check function FUNC_AU_S_TRANSFER_KONTROL for one account and returns true
	 * when it answers TRUE in any case. The inputs go to indexes 2 to 8 in declaration order,
	 * skipping dbConnection. An SQLException returns false at once, and any other exception falls
	 * through to the final false.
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
			// amount is an Integer unboxed for setInt, while the previous balance at index 7 is
			// sent as a double.
			cStmt.setInt(2, amount);
			cStmt.setString(3, accountNo);
			cStmt.setString(4, transactionKey);
			// The direction is lowercased before binding, so callers may pass OUT, Out or out. The
			// same lowercase test against "out" picks the wording of the log messages below.
			cStmt.setString(5, operationType.toLowerCase());
			// The enum's text field is sent, not its constant name. automationType at index 8 is
			// bound the same way.
			cStmt.setString(6, transactionName.text);
			cStmt.setDouble(7, accountPreviousAmount);
			cStmt.setString(8, automationType.text);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			// Uppercasing the answer makes true, True and TRUE all count as success.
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
			// In this method only the SQLException catch returns directly. Other exceptions are
			// printed, and the method reaches the return after finally.
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(title + ": " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(title + ": " + se);
				// This message is written only when closing the statement or connection fails, not
				// when the check itself failed.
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
	 * Runs FUNC_AU_S_KREDI_BASVURU_KONTRL for the given TCKN and returns true only for a TRUE
	 * answer in any case. A null answer fails the equalsIgnoreCase test and counts as not found.
	 * Only SQLException is caught, so other runtime exceptions leave the method once finally has
	 * run.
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
			cStmt.setString(2, tckn);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			if ("TRUE".equalsIgnoreCase(cStmt.getString(1))) {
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
			// The error is logged but not printed, and the method continues to the final false.
			log.error(
					"krediBasvuruKontrol :Veritabani hatasi olu\ufffdtu....  " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Creates accounts directly in the database through PRC_AU_I_HESAP_OLUSTUR and returns the
	 * account numbers read from the procedure's OUT cursor. Inputs are the account type, the
	 * customer number, how many accounts to open, the starting balance as text and the customer
	 * type id. On SQLException the returned list holds only the rows read before the error.
	 * hesapOlusturDao calls it with a count of 1 and takes the first element.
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
			// CustomerType contributes its int id, not its name.
			cs.setInt(5, musteriTipi.id);
			// out parameter 6 is an Oracle cursor
			cs.registerOutParameter(6, OracleTypes.CURSOR);
			cs.executeQuery();
			// The OUT cursor arrives as a plain JDBC ResultSet through getObject. The first column
			// of each row is taken as one account number, in row order.
			cursorResultSet = (ResultSet) cs.getObject(6);
			while (cursorResultSet.next()) {
				hesapList.add(cursorResultSet.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// The connection is closed here and again in finally. JDBC defines closing an already
			// closed connection as a no-op.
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
		// An empty list means either that the cursor had no rows or that an SQLException was
		// swallowed. The caller cannot tell which.
		return hesapList;
	}

	/**
	 * Opens an account through the VadesizDovizHesapAc service client and returns the account
	 * number nested in its response, or null when the response is null. Exceptions from the client
	 * are not caught here and reach the caller.
	 */
	public static String servisIleVadesizDovizHesabiOlusturDao(String musteriNo,
			String TCKimlikNo, CustomerType musteriTipi) {
		HesapAcRes hesapRes = null;

		hesapRes = VadesizDovizHesapAc.run(musteriNo, TCKimlikNo, musteriTipi);

		if (hesapRes != null)
			return hesapRes.Items.DTOHesap.HesapNo.get();

		return null;
	}

	/**
	 * Same pattern with the HesapAc client, which also takes the starting balance as text.
	 * hesapOlusturDao uses it for account type "2".
	 */
	public static String servisIleVadesizHesapOlusturDao(String musteriNo, String TCKimlikNo,
			String bakiye, CustomerType musteriTipi) {
		HesapAcRes hesapRes = null;

		hesapRes = HesapAc.run(musteriNo, TCKimlikNo, bakiye, musteriTipi);

		if (hesapRes != null)
			return hesapRes.Items.DTOHesap.HesapNo.get();

		return null;
	}

	/**
	 * Opens an account through the VadeliHesapAc service client after a fixed pause. It returns
	 * the account number from the response, or null when the response is null. Client exceptions
	 * are logged and rethrown unchanged, so hesapOlusturDao's catch sees them and falls back to
	 * the stored procedure.
	 */
	public static String servisIleVadeliHesapOlusturDao(String musteriNo, String TCKimlikNo)
			throws Exception {
		// waits two minutes before calling the service
		try {
			// The pause is 120000 ms. If the thread is interrupted, the sleep ends early, the
			// stack trace is printed and the service call still follows.
			Thread.sleep(120000);
		} catch (InterruptedException e) {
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
	 * Opens hesapSayisi accounts for a customer and returns their numbers. Each pass first tries
	 * the service client chosen by hesapTipi and, when that yields nothing, falls back to
	 * prosedurIleHesapOlusturDao for a single account. Example: two accounts of type "2" where the
	 * service returns A and then null. Pass 0 keeps A, pass 1 drops the null and the procedure
	 * supplies B, giving [A, B]. If the procedure also gives nothing, an SQLException ends the
	 * method and the accounts already opened are not returned.
	 */
	public static ArrayList<String> hesapOlusturDao(String musteriNo, String TCKimlikNo,
			String hesapTipi, String bakiye, int hesapSayisi, String connectionString,
			CustomerType musteriTipi) throws Exception {
		ArrayList<String> hesapList = new ArrayList<String>();
		for (int i = 0; i < hesapSayisi; i++) {
			// The balance string grows by the loop index on each pass and the new value is kept: a
			// start of "100" gives 100, 101 and 103 over three passes. A non-numeric balance
			// throws NumberFormatException here, outside the try, so it reaches the caller.
			bakiye = Integer.toString(Integer.parseInt(bakiye) + i);
			try {
				// When neither type matches, no service is called.
				if ("1".equals(hesapTipi)) {
					// Every type "1" pass includes the fixed pause of
					// servisIleVadeliHesapOlusturDao. Ten accounts therefore mean at least twenty
					// minutes of waiting before any fallback is considered.
					hesapList.add(BankAccountDao.servisIleVadeliHesapOlusturDao(musteriNo, TCKimlikNo));
				} else if ("2".equals(hesapTipi)) {
					hesapList.add(BankAccountDao.servisIleVadesizHesapOlusturDao(musteriNo, TCKimlikNo, bakiye,
							musteriTipi));
				}
			} catch (Exception e) {
				log.error("Servisten hesap olusturulamadi! :" + e);
				System.out.println("Servisten hesap olusturulamadi!");
			}
			// falls back to the stored procedure when the service gave no account in this pass
			hesapList.remove(null);
			// Before pass i the list holds i entries, so a size still equal to i means this pass
			// added no usable number.
			if (hesapList.size() == i) {
				try {
					ArrayList<String> pHesaplar = BankAccountDao.prosedurIleHesapOlusturDao(hesapTipi, musteriNo,
							1, bakiye, musteriTipi, connectionString);
					// An empty list is turned into a failure here. prosedurIleHesapOlusturDao also
					// returns an empty list after swallowing its own SQLException.
					if (pHesaplar.isEmpty()) {
						throw new SQLException("Prosedurden Hesap Olusturulamadi!");
					}
					hesapList.add(pHesaplar.get(0));
				} catch (Exception e) {
					log.error(e);
					// Both the exception thrown just above and any other error end up here and are
					// replaced by a new SQLException with the same message. The original cause
					// survives only in the log.
					throw new SQLException("Prosedurden Hesap Olusturulamadi!");
				}
			}
		}
		return hesapList;
	}



	/**
	 * Registers each account in hesapno through PRC_AU_I_TICARI_HSP_INT_TANIM, passing the
	 * customer number, the account, the InternetAccountType id and the internet user name. One
	 * prepared call is reused with fresh bindings per account, in list order, and an empty list
	 * executes nothing. An SQLException stops the loop at the failing account and is logged, not
	 * thrown, so the caller cannot tell how many accounts went through.
	 */
	public static void ticariHesapInternetTanimDao(String musterno,
			List<String> hesapno,InternetAccountType hesaptipi,String internetKullaniciAdı,String dbconnection) throws SQLException {
		Connection connection = null;

		StopWatch stopWatch = new StopWatch();

		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnection);
		CallableStatement cStmt = null;
		
		// The watch is reset and started after the connection is obtained, so the logged time
		// covers only preparing and running the calls.
		stopWatch.reset();
		stopWatch.start();  

		try {
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("internetHesabOlusturDao : Baglanti kurulamadi!");
		}

			cStmt = connection.prepareCall("{call PRC_AU_I_TICARI_HSP_INT_TANIM(?,?,?,?)}");
			Iterator<String> iterator = hesapno.iterator();
			while (iterator.hasNext()) {
			String element = iterator.next();
			cStmt.setString(1, musterno);
			cStmt.setString(2, element);
			// The type is bound with setString, so InternetAccountType's id is a String here,
			// unlike the int id used for CustomerType.
			cStmt.setString(3, hesaptipi.id);
			cStmt.setString(4, internetKullaniciAdı);
			cStmt.execute();

			System.out.println("Internet icin " + musterno + " i\ufffdin " +
										   element + " nolu hesap  yarat\ufffdld\ufffd");
			}
			
			// getTime is read while the watch is still running and reports the elapsed time so
			// far. stop follows.
			log.debug("toplam internetHesabOlusturDao suresi: "+ stopWatch.getTime()+" milliseconds");
			stopWatch.stop(); 
		}catch (SQLException e ) {
				System.out.println("internetHesabOlusturDao :statement Veritabani baglantisi sonlandirilamadi - "+e);
				log.error("internetHesabOlusturDao Connection hatas\ufffd - "+e);
				stopWatch.stop(); 
		}	finally {
		    // cStmt is closed before its connection.
		    if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("internetHesabOlusturDao hata - " + e);
					log.error("internetHesabOlusturDao Connection hatas\ufffd - " + e);
				}
		    }
		}
	}
	
	//veritabaninda hesaplar icin internet hesabi olustur
	public static void internetHesabiOlusturDao(String musterno,
			List<String> hesapno,InternetAccountType hesaptipi,String dbconnection) throws SQLException {
		// Same flow as ticariHesapInternetTanimDao, but calls PRC_AU_D_INTERNT_HESAP_OLUSTR with
		// only the customer number, account and type id for each account in the list. There is no
		// internet user name argument.
		Connection connection = null;

		StopWatch stopWatch = new StopWatch();

		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnection);
		CallableStatement cStmt = null;
		
		stopWatch.reset();
		stopWatch.start();  

		try {
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("internetHesabOlusturDao : Baglanti kurulamadi!");
		}

			cStmt = connection.prepareCall("{call PRC_AU_D_INTERNT_HESAP_OLUSTR(?,?,?)}");
			Iterator<String> iterator = hesapno.iterator();
			while (iterator.hasNext()) {
			String element = iterator.next();
			cStmt.setString(1, musterno);
			cStmt.setString(2, element);
			cStmt.setString(3, hesaptipi.id);
			cStmt.execute();

			System.out.println("Internet icin " + musterno + " i\ufffdin " +
										   element + " nolu hesap  yarat\ufffdld\ufffd");
			}
			
			log.debug("toplam internetHesabOlusturDao suresi: "+ stopWatch.getTime()+" milliseconds");
			stopWatch.stop(); 
		}catch (SQLException e ) {
				System.out.println("internetHesabOlusturDao :statement Veritabani baglantisi sonlandirilamadi - "+e);
				log.error("internetHesabOlusturDao Connection hatas\ufffd - "+e);
				stopWatch.stop(); 
		}	finally {
		    if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("internetHesabOlusturDao hata - " + e);
					log.error("internetHesabOlusturDao Connection hatas\ufffd - " + e);
				}
		    }
		}
	}


	//veritabaninda hesap adi varligi kontrol
	public static boolean hesapAdiKontrolDao(String hesapno, String hesapadi, String dbconnectionAdress) throws SQLException
	{
		// Runs FUNC_AU_S_HESAP_ADI_KONTROL for the account number and alias pair and returns true
		// only for a TRUE answer in any case. Any other answer, a null answer or an SQLException
		// leads to the log lines and the final false.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
	
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("HesapAd\ufffdKontrol: Db Baglanti kurulamadi!");
		}
			
		
		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_HESAP_ADI_KONTROL(?,?) }");
			cStmt.setString(2, hesapno);
			cStmt.setString(3, hesapadi);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			System.out.println("Hesap Ad\ufffd De\ufffdi\ufffdikli\ufffdi veritaban\ufffd kontrol sorgusu  : " + cStmt.getString(1));
	        log.debug("HesapAd\ufffdKontrol : Hesap Ad\ufffd De\ufffdi\ufffdikli\ufffdi veritabani kontrol sorgusu  : " + cStmt.getString(1));
	    	if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			log.error("HesapAd\ufffdKontrol fonksiyonu icin " + hesapadi + "rumuzlu hesap ad\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			System.out.println("HesapAd\ufffdKontrol fonksiyonu  icin " + hesapadi + "rumuzlu hesap ad\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
	    }catch(SQLException e) {
	        log.error("HesapAd\ufffdKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
	    }
	    finally {
	    	try {
	            	if (cStmt != null) {
	            		cStmt.close();
	                }
	            	connection.close();
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        }
	    }
		    // Reached after any non-TRUE answer and after a caught SQLException.
		    return false;
	}	
	//hesap bilgileri - veritabani dogrulama
	public static boolean hesapBilgileriKontrolDao(String musterno, String hesapadi, String hesapno,String mebla,String dbconnectionAdress) throws SQLException
	{
		// Checks the customer number, alias, account number and amount together through
		// FUNC_AU_S_HESAP_BILGI_KONTRL and returns true only for a TRUE answer in any case.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
	
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("HesapAd\ufffdKontrol: Db Baglanti kurulamadi!");
		}
			
		try {
			double meblaDouble = 0.0;
			// The amount must use a dot decimal and no grouping: "1500.75" becomes 1500.75, while
			// "1.500,75" throws NumberFormatException. That exception is not an SQLException, so
			// it leaves the method after finally instead of returning false.
			meblaDouble = Double.parseDouble(mebla);
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_HESAP_BILGI_KONTRL(?,?,?,?)}");
			cStmt.setString(2, musterno);
			cStmt.setString(3, hesapadi);
			cStmt.setString(4, hesapno);
			cStmt.setDouble(5, meblaDouble);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.executeQuery();
			System.out.println("Hesap Bilgileri veritabani kontrol sorgusu  : " + cStmt.getString(1));
	        log.debug("hesapBilgileriKontrol : Hesap Bilgileri veritabani kontrol sorgusu  : " + cStmt.getString(1));
	    	if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			log.error("hesapBilgileriKontrol fonksiyonu icin " + musterno + "numarali musteri numarasi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			System.out.println("hesapBilgileriKontrol fonksiyonu  i\ufffdin " + musterno + "numarali musteri numarasi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			return false;
	    }catch(SQLException e) {
	        log.error("hesapBilgileriKontrol :Veritabani hatasi olustu....  "+e);
	    }
	    finally {
	    	try {
	            	if (cStmt != null) {
	            		cStmt.close();
	                }
	    			if (connection != null) {
						connection.close();
	    			}
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        }
	    }
			// Reached only after a caught SQLException, because both branches inside try return.
			log.error("hesapBilgileriKontrol fonksiyonundaki degerler ile veri taban\ufffdndaki degerler uyusmamaktad\ufffdr.");
		    return false;
	}	
	
	// veritabaninda kredi kullandirimi kontrol
	public static Boolean krediKullandirimKontrolDao(String hesapno, Integer krediamount, String musteriNo,String dbConnection) throws SQLException {
		// Runs FUNC_AU_S_KREDI_KULLAN_KONTRL with the account number, amount and customer number
		// at indexes 2 to 4. It returns true only for a TRUE answer in any case. A different
		// answer is logged as a missing account movement and, like an SQLException, ends in the
		// final false.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediKullandirimKontrol : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_KREDI_KULLAN_KONTRL(?,?,?)}");
			cStmt.setString(2, hesapno);
			// The Integer amount is unboxed for setInt.
			cStmt.setInt(3, krediamount);
			cStmt.setString(4, musteriNo);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Kredi kullandirimi do\ufffdruland\ufffd.");
				return true;
			}
			log.error("krediKullandirimKontrol fonksiyonu yapilan kullandirim icin " + hesapno + " nolu hesapta hesap hareketi bulamadi.");
			System.out.println("krediKullandirimKontrol fonksiyonu yapilan kullandirim icin " + hesapno + " nolu hesapta hesap hareketi bulamadi.");
		} catch(	SQLException e )
		{
			log.error( "krediKullandirimKontrol : Veritabani hatasi olustu....  " + e );
		}
		finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	// veritabaninda kredi tahsilati kontrol
	public static Boolean krediTahsilatKontrolDao(String kredihesapno, Integer taksitno, String dbConnection) throws SQLException {
		// Runs FUNC_AU_S_KREDI_TAHSILAT_KNTRL for one credit account and installment number. The
		// answer is judged the same way as in krediKullandirimKontrolDao.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediTahsilatKontrol : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_KREDI_TAHSILAT_KNTRL(?,?)}");
			cStmt.setString(2, kredihesapno);
			cStmt.setInt(3, taksitno);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			
			if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Kredi tahsilati do\ufffdrulandi.");
				return true;
			}
			log.error("krediTahsilatKontrol fonksiyonu yapilan tahsilat icin " + kredihesapno + " nolu hesapta hesap hareketi bulamadi.");
			System.out.println("krediTahsilatKontrol fonksiyonu yapilan tahsilat icin " + kredihesapno + " nolu hesapta hesap hareketi bulamadi.");
		} catch(	SQLException e )
		{
			log.error( "krediTahsilatKontrol : Veritabani hatasi olustu....  " + e );
		}
		finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}
	
	//veritabaninda uc hesap hareketi olan vadeli vadesiz hesap bul
	public static String ucHesapHareketiOlanVadeliVadesizHesapBulDao(String dbConnection) throws SQLException
	{
		// Gets one account number from the argument-free function FUNC_AU_S_UC_HRKT_OLAN_HSP_BUL
		// and returns it as text.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		// Starting at "" means a database error returns an empty string, while an SQL NULL from
		// the function returns null.
		String vhesapNo = "";
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("ucHesapHareketiOlanVadeliVadesizHesapBul : Db Baglanti kurulamadi!");
		}
		
		try {
			
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_UC_HRKT_OLAN_HSP_BUL()}");
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = "+cStmt.getString(1));
			vhesapNo = cStmt.getString(1);
	    }catch(SQLException e) {
	        log.error("ucHesapHareketiOlanVadeliVadesizHesapBul : Veritabani hatasi olustu....  "+e);
	    }
	    finally {
	    	try {
	        	if (cStmt != null) cStmt.close();
				connection.close();
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        	// Logged only when closing fails. By then vhesapNo may already hold the number
	        	// that was found.
	        	log.error("ucHesapHareketiOlanVadeliVadesizHesapBul fonksiyonu icin " + vhesapNo + " nolu hesapta hesap hareketi bulamadi.");
	        }
	    }
	    return vhesapNo;		
	}
	
	//veritabaninda uc hesap hareketi olan vadeli vadesiz hesap guncelle
	public static void ucHesapHareketiOlanVadeliVadesizHesapGuncelleDao(String vadeliHesapNo,String dbConnection) throws SQLException
	{
		// Passes one account number to PRC_AU_U_UCHESP_HRKT_HESP_GNCL. The procedure returns
		// nothing, and errors are logged and swallowed, so the caller gets no signal either way.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("ucHesapHareketiOlanVadeliVadesizHesapGuncelle : Db Baglanti kurulamadi!");
		}
		
		try {
			cStmt = connection.prepareCall("{call PRC_AU_U_UCHESP_HRKT_HESP_GNCL(?)}");
			cStmt.setString(1, vadeliHesapNo);
			cStmt.execute();
	    }catch(SQLException e) {
	    	System.out.println("ucHesapHareketiOlanVadeliVadesizHesapGuncelle : Veritabani hatasi olustu....  "+e);
	        log.error("ucHesapHareketiOlanVadeliVadesizHesapGuncelle : Veritabani hatasi olustu....  "+e);
	    }
	    finally {
	    	try {
	        	if (cStmt != null) cStmt.close();
				connection.close();
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        	log.error("ucHesapHareketiOlanVadeliVadesizHesapGuncelle fonksiyonu icin " + vadeliHesapNo + " nolu hesapta guncelenen hesap hareketi bulamadi.");
	        }
	    }
	}	
	

	/***
	 * kmhHesapOlusturDao : Overdraft account created
	 * @param hesapno : Account number
	 * @param kredilimiti : Credit limit
	 * @param bakiye : Account amount
	 * @throws SQLException
	 */
	public static void kmhHesapOlusturDao(String hesapno, int kredilimiti, int bakiye, String dbConnection) throws SQLException {
		// Binds the account number, limit and balance as IN parameters of
		// PRC_AU_I_KMH_HESAP_OLSTR. Nothing is returned and failures are only logged.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		
	  connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
	  CallableStatement cStmt = null;
	  if (connection != null) {
		  System.out.println("You made it, take control your database now!");
	  } else {
		  System.out.println("Failed to make connection!");
		  log.error("kmhHesapOlusturDao : Db Baglanti kurulamadi!");
	  }
	  try {
		  	cStmt = connection.prepareCall("{call PRC_AU_I_KMH_HESAP_OLSTR(?,?,?)}");
			cStmt.setString(1, hesapno);
			cStmt.setInt(2,kredilimiti);
			cStmt.setInt(3, bakiye);
			cStmt.execute();
		} catch (SQLException e) {
			System.out.println("kmhHesapOlusturDao : Veritabani hatasi olustu....  "+e);
			log.error("kmhHesapOlusturDao : Veritabani hatasi olustu....  "+e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
				log.error("KMH Hesabi olusturulamadi");
			}
		}
	}
	/***
	 * musteriVadeliVadesizHesabiniDegistirmeDao : Time deposit and demand deposit account numbers are swapped in the test data
	 * @param customerno : Customer number
	 * @param accountno : Account number
	 * @return the account number on success, otherwise null
	 * @throws SQLException
	 */
	public static String musteriVadeliVadesizHesabiniDegistirmeDao(String customerno, String accountno, String dbConnection) throws SQLException {

		// Calls PRC_AU_U_VADLI_VADSIZ_HES_DEGS with the customer and account number and reads the
		// procedure's verdict from OUT parameter 3.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		 
  	connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
  	CallableStatement cStmt = null;
  	if (connection != null) {
  		System.out.println("You made it, take control your database now!");
  	} else {
  		System.out.println("Failed to make connection!");
  		log.error("musteriVadeliVadesizHesabiniDegistirme : Db Baglanti kurulamadi!");
  	}
  	try {
  		cStmt = connection.prepareCall("{call PRC_AU_U_VADLI_VADSIZ_HES_DEGS(?,?,?)}");
  		cStmt.setString(1, customerno);
  		cStmt.setString(2, accountno);
  		cStmt.registerOutParameter(3, java.sql.Types.VARCHAR);
  		cStmt.execute();

  		// An SQL NULL verdict makes toUpperCase throw. The generic catch absorbs it and the method
  		// ends with null, the same result as a FALSE verdict.
  		String success = cStmt.getString(3);
  		String uppercase = success.toUpperCase();
  		if (uppercase.equals("TRUE")) {
  			System.out.println("Basar\ufffdl\ufffd: 3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirildi.");
  			log.debug("Basar\ufffdl\ufffd: 3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirildi.");
  			// The returned value is the accountno argument itself, not anything read from the
  			// database.
  			return accountno;	  			
  		} else {
  			log.error("3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirilemedi.");
  			System.out.println("3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirilemedi.");
  			return null;
  		}
	} catch (SQLException se) {
  		se.printStackTrace();
  		System.out.println("musteriVadeliVadesizHesabiniDegistirme : Veritabani hatasi olustu....  "+se);
  		log.error("musteriVadeliVadesizHesabiniDegistirme : Veritabani hatasi olustu....  "+se);
  		
  		
  	} catch(Exception e){e.printStackTrace();System.out.println("EXCEPTIOON : "+ e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch(SQLException se) {
				se.printStackTrace();
				System.out.println("SQL EXCEPTIOON : "+ se);
				log.error("musteriVadeliVadesizHesabiniDegistirme fonksiyonu icin " +accountno+" nolu hesapta hesap hareketi bulamadi.");
			} catch(Exception e){e.printStackTrace();System.out.println("EXCEPTIOON : "+ e);
			}
		}
	// Reached after either catch.
	return null;
	  
	  
  	}
	/***
	 * yeniHesapKontroluDao :  New account control is performed
	 * @param musteriNo : Customer number
	 * @param hesapRumuzu : Account alias
	 * @throws SQLException
	 */
	public static boolean yeniHesapKontroluDao(String musteriNo, String hesapRumuzu, String dbConnection) throws SQLException {
		
	    	// Checks through FUNC_AU_S_YENI_HESAP_KONTROL that the customer has an account with
	    	// the given alias, returning true only for a TRUE answer in any case. The watch starts
	    	// before the connection is requested, so the logged duration includes obtaining it.
	    	StopWatch stopWatch = new StopWatch();
			stopWatch.reset();
			stopWatch.start();
			Connection connection = null;
			DbconnectionDao con = new DbconnectionDao();
			
    connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
    CallableStatement cStmt = null;
    if (connection != null) {
  	  System.out.println("You made it, take control your database now!");
  	} else {
  	  System.out.println("Failed to make connection!");
  	  log.error("testVerisiKayitEtDao : Baglanti kurulamadi!");
  	}
    
    try {
    	cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_YENI_HESAP_KONTROL(?,?) }");
    	cStmt.setString(2, musteriNo); 
    	cStmt.setString(3, hesapRumuzu);
    	cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
    	cStmt.execute();
    	
    	// A null return from the function counts as not found.
    	if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
    	    	   System.out.println("Ba\ufffdar\ufffdl\ufffd: Yeni hesab\ufffdn olu\ufffdturuldu\ufffdu do\ufffdruland\ufffd.");
    		       log.debug("yeniHesapKontroluDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
    			   stopWatch.stop();
    	    	   return true;}
    	else {log.error("yeniHesapKontrolu fonksiyonu icin " +musteriNo+"nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
    			 System.out.println("yeniHesapKontrolu fonksiyonu  icin " +musteriNo+"nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
    	    	 log.debug("yeniHesapKontroluDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
 			   stopWatch.stop();}}
    catch(SQLException e) {log.error("yeniHesapKontrolu :Veritabani hatasi olustu....  "+e);
		       stopWatch.stop();
		       // An SQLException returns false straight away. A non-TRUE answer instead reaches
		       // the final false.
		       return false;}
    finally { if (connection != null) try { connection.close(); } catch (SQLException e) {System.out.println("internetHesabOlusturDao hata - "+e); log.error("internetHesabOlusturDao Connection hatas\ufffd - "+e);} }
    return false;
}
	
	/***
	 * krediBilgileriKontrolDao : Customer number b read loan information.
	 * @param musteriNo : Customer number
	 * @throws SQLException
	 */
	public static Vector<String> krediBilgileriKontrolDao(String musteriNo, String dbConnection) throws SQLException{
		// Reads the first row of the cursor from FUNC_AU_S_KREDI_BILGI_KONTROL and flattens it
		// into eight strings. The order is krediTuruTip, krediAcilisTarihiStr, taksitSayisi,
		// sonTaksitTarihiStr, the three formatted rates and otoOdemeHesapNo. The order of the adds
		// fixes each value's index. No connection, no row or an SQLException all give an empty
		// vector.
		ResultSet rsK = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
	  connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
	  CallableStatement cStmt = null;
	  // Dates become a two-digit day, a two-digit month and a four-digit year, separated by dots.
	  SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
	  Locale trLocale = new Locale("tr", "TR");
	  Vector<String> krediBilgileri = new Vector<String>();
	  if (connection != null) {
		  System.out.println("You made it, take control your database now!");
	  } else {
		  System.out.println("Failed to make connection!");
		  log.error("krediBilgileriKontrol : Db Baglanti kurulamadi!");
		  // Unlike most methods here, a missing connection returns the empty vector before any
		  // call is attempted.
		  return krediBilgileri;
	  }
	  try {
		  cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_KREDI_BILGI_KONTROL(?)}");
		  cStmt.setString(2, musteriNo); 
		  cStmt.registerOutParameter(1, OracleTypes.CURSOR);
		  cStmt.execute();
		  // getCursor is Oracle-specific, so the statement must come from the Oracle driver for
		  // this cast to succeed.
		  rsK = ((OracleCallableStatement)cStmt).getCursor(1);
		  
		  // Only the first row is used, even if the cursor holds more.
		  if (rsK.next()) {

			  String krediTuru = rsK.getString(1);
			  String krediTuruTip = krediTuru.toLowerCase(trLocale);
			  Date krediAcilisTarihi = rsK.getDate(2);
			  String krediAcilisTarihiStr = dateFormat.format(krediAcilisTarihi);
			  String taksitSayisi   = rsK.getString(3);
			  Date sonTaksitTarihi  = rsK.getDate(4);
			  String sonTaksitTarihiStr = dateFormat.format(sonTaksitTarihi);
			  // These three rates are read by column name, the other values by position.
			  Double faizOraniDouble = rsK.getDouble("FAIZORANI");
			  Double kkdfOraniDouble  = rsK.getDouble("KKDF");
			  Double bsmvOrani  = rsK.getDouble("BSMV");
			  String otoOdemeHesapNo = rsK.getString(8);
			  // %.2f rounds to two decimals in the JVM default locale, and the dot is then swapped
			  // for a comma. Under a dot-decimal locale 18.456 becomes "18.46" and then "18,46".
			  // getDouble yields 0 for an SQL NULL, giving "0,00".
			  String bsmvOraniStr = String.format("%.2f", bsmvOrani);
			  String bsmvOraniStrNew = bsmvOraniStr.replace('.', ',');
			  String faizOraniStr = String.format("%.2f", faizOraniDouble);
			  String faizOraniStrNew = faizOraniStr.replace('.', ',');
			  String kkdfOraniStr = String.format("%.2f", kkdfOraniDouble);
			  String kkdfOraniStrNew = kkdfOraniStr.replace('.', ',');

			  krediBilgileri.add(krediTuruTip);
			  krediBilgileri.add(krediAcilisTarihiStr);
			  krediBilgileri.add(taksitSayisi);
			  krediBilgileri.add(sonTaksitTarihiStr);
			  krediBilgileri.add(faizOraniStrNew);
			  krediBilgileri.add(kkdfOraniStrNew);
			  krediBilgileri.add(bsmvOraniStrNew);
			  krediBilgileri.add(otoOdemeHesapNo);
			  
			  log.debug("Bireysel kredi tablolarindaki degerler : "+krediBilgileri);
			  System.out.println("Bireysel kredi tablolarinda yer alan kredi bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
			  log.debug("Bireysel kredi tablolarinda yer alan kredi bilgilerini gosteren veriler alinmistir.");
		  } else {
			  System.out.println("krediBilgileriKontrol fonksiyonu  i\ufffdin  m\ufffd\ufffdteri numaras\ufffd ile ilgili veritaban\ufffdnda  kay\ufffdt bulamad\ufffd." );
		  }
	  } catch (SQLException e) {
		  log.error("krediBilgileriKontrol : Veritabani hatasi olustu....  "+e);
	  } finally {
		  try {
			if (cStmt != null) cStmt.close();
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	  }
	  return krediBilgileri;
	}
	
	/***
	 * krediOdemePlaniKontrolDao : Takes the payment plan of the loan for the given account number.
	 * @param hesapno : Account number
	 * @throws SQLException
	 */
	public static HashMap<String, Vector<String>>  krediOdemePlaniKontrolDao(String hesapno, String dbConnection) throws SQLException{
		// Builds a payment plan from the cursor of FUNC_AU_S_KREDI_ODEME_PLN_KNTR, keyed by
		// TAKSITNO. Each value holds four strings: taksitTarihiStr, odemeTarihiStr, the summed
		// amount with a TL suffix, and TAHSILDURUMU. A HashMap keeps no row order, and a repeated
		// TAKSITNO replaces the earlier row. No connection gives an empty map, and an SQLException
		// gives the rows collected before it.
		ResultSet rsK = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		
  	connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
	
	  CallableStatement cStmt = null;
	  SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
	  HashMap<String, Vector<String>> odemePlani = new HashMap<>();
	  if (connection != null) {
		  System.out.println("You made it, take control your database now!");
	  } else {
		  System.out.println("Failed to make connection!");
		  log.error("krediOdemePlaniKontrol : Db Baglanti kurulamadi!");
		  return odemePlani;
	  }
	  try {
		  cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_KREDI_ODEME_PLN_KNTR(?)}");
		  cStmt.setString(2, hesapno); 
		  cStmt.registerOutParameter(1, OracleTypes.CURSOR);
		  cStmt.execute();
		  rsK = ((OracleCallableStatement)cStmt).getCursor(1);
		  
		  while (rsK.next()) {
			  String taksitNo = rsK.getString("TAKSITNO");
			  Date taksitTarihi = rsK.getDate(2);
			  String taksitTarihiStr = dateFormat.format(taksitTarihi);
			  Date odemeTarihi = rsK.getDate(3);
			  String odemeTarihiStr;
			  // A null payment date is stored as a single space, so the vector always has four
			  // entries.
			  if (odemeTarihi == null){
				  odemeTarihiStr = " ";
			  } else {
				  odemeTarihiStr = dateFormat.format(odemeTarihi);			  
			  }
			  Double anapara = rsK.getDouble("TAKSITANAPARA");
			  Double faiz = rsK.getDouble("FAIZTUTARI");
			  Double bsmv = rsK.getDouble("FAIZBSMVTUTARI");
			  Double kkdf  = rsK.getDouble("FAIZKKDFTUTARI");
			  String durum = rsK.getString("TAHSILDURUMU");
			  // The total is anapara + faiz + bsmv + kkdf: 1000 + 25.5 + 1.275 + 3.825 = 1030.6.
			  // It is formatted as "1030.60 TL" and, after the swap, shown as "1030,60 TL" under a
			  // dot-decimal default locale.
			  Double taksitTutari = anapara + faiz + bsmv + kkdf;
			  String taksitTutariStr = String.format("%.2f",taksitTutari) +" TL";
			  String taksitTutariStrNew = taksitTutariStr.replace('.', ',');
			  Vector<String> sutunlar = new Vector<String>();
			  sutunlar.add(taksitTarihiStr);
			  sutunlar.add(odemeTarihiStr);
			  sutunlar.add(taksitTutariStrNew);
			  sutunlar.add(durum);
			  odemePlani.put(taksitNo, sutunlar);
			  log.debug("bkr_taksitlihesapitfa tablosundaki degerler : "+taksitNo+" : "+sutunlar);
		  }
		  System.out.println("bkr_taksitlihesapitfa tablosunda yer alan odeme plan\ufffdn\ufffd g\ufffdsteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
		  log.debug("bkr_taksitlihesapitfa tablosunda yer alan odeme planini g\ufffdsteren veriler alinmistir.");
	  } catch (SQLException e) {
		  log.error("krediOdemePlaniKontrol : Veritabani hatasi olustu....  "+e);
	  } finally {
		  try {
			if (cStmt != null) cStmt.close();
			connection.close();
		  } catch (SQLException e) {
			  e.printStackTrace();
		  }
	  }
	  return odemePlani;
	  }


	//Müşterinin kredi oluşturuyor.
	public static boolean krediOlusturDao(Customer customer,ProductID productID,Integer vade, String dbConnection) throws SQLException{
		// Runs FUNC_AU_I_KREDI_OLUSTUR with the Customer's getCustomerNo, getHesapNoGonderen,
		// getTelefonNo and getTcknNo values plus the product id and vade. It returns true only
		// when the answer uppercases to TRUE. A null answer makes toUpperCase throw, and the
		// generic catch turns that into the final false.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
			log.debug("krediOlusturDao : Db Baglantisi kuruldu!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediOlusturDao : Db Baglanti kurulamadi!");
		}
		try{
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_I_KREDI_OLUSTUR(?,?,?,?,?,?) }");
			cStmt.setString(2, customer.getCustomerNo());//Musteri no
			cStmt.setString(3, customer.getHesapNoGonderen());//Gönderen hesap no
			cStmt.setString(4, customer.getTelefonNo());//Telefon no
			cStmt.setString(5, customer.getTcknNo());//Tckn no

			cStmt.setString(6,productID.id);//Ürün id
			// vade is an Integer unboxed by setInt.
			cStmt.setInt(7,vade);//Vade.
			
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = "+ cStmt.getString(1));
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println(customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdld\ufffd.");
				log.debug("krediOlusturDao : "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				System.out.println(customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdlamad\ufffd.");
				log.debug("krediOlusturDao : "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdlamad\ufffd.");
				return false; 
			}		
		}catch(SQLException se){
			se.printStackTrace();
			System.out.println("krediOlusturDao : Veritabani hatasi olustu.  "+se);
			log.error("krediOlusturDao : Veritabani hatasi olustu.  "+se);
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("krediOlusturDao : "+e);
		}finally{
			try{
				if (cStmt != null) cStmt.close();
				connection.close();
			}catch (SQLException se) {
				se.printStackTrace();
				System.out.println("krediOlusturDao : "+se);
				log.error("krediOlusturDao : " +customer.getCustomerNo()+ " numarali musterinin kredisi olu\ufffdturulamadi.");
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("krediOlusturDao : "+e);
			}

		}
		return false;
	}


	//Dekont Bilgi kontrol Dao
	public static boolean dekontBilgileriKontrolDao(String gonderenIBAN,String islemTutari,String islemNumarasi,String transactionKey,String dbconnectionAdress) throws SQLException {
		//IBAN'ın ilk 9 karakteri atılarak hesap no elde ediliyor.
		String gonderenHesapNo=gonderenIBAN.trim().substring(9);

		// Runs PRC_AU_S_DEKONT_BILGI_KONTROL, whose verdict comes back in OUT parameter 5. The
		// account number sent is the trimmed IBAN minus its first nine characters, so a
		// 26-character IBAN leaves 17. An IBAN shorter than nine characters throws
		// StringIndexOutOfBoundsException before any connection is requested.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("dekontBilgileriKontrol: Db Baglant\ufffd kurulamad\ufffd!");
		}

		try {
			// A malformed islemTutari throws NumberFormatException while the amount is bound. Only
			// SQLException is caught, so that exception leaves the method after finally.
			cStmt =connection.prepareCall("{call PRC_AU_S_DEKONT_BILGI_KONTROL(?,?,?,?,?)}");

			cStmt.setString(1, gonderenHesapNo);//gonderen hesap no
			// The screen amount is written with thousands dots and a decimal comma, so "1.234,50"
			// becomes 1234.50 and is sent as -1234.50: the stored debit is compared as a negative
			// value.
			cStmt.setDouble(2, -1*Double.valueOf(islemTutari.replace(".", "").replace(",", ".")));//Miktar.
			cStmt.setString(3, islemNumarasi);//İşlem numarası.
			cStmt.setString(4, transactionKey);
			cStmt.registerOutParameter(5, java.sql.Types.VARCHAR);
			cStmt.executeQuery();

			System.out.println("Dekont Bilgileri veritabani kontrol sorgusu : " +cStmt.getString(5));
			log.debug("dekontBilgileriKontrol : Dekont Bilgileri veritabani kontrol sorgusu  : " +cStmt.getString(5));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if("TRUE".equalsIgnoreCase(cStmt.getString(5))){
				System.out.println("Veritaban\ufffd ile ekran verileri kar\ufffd\ufffdla\ufffdt\ufffdrma sonucu : ba\ufffdar\ufffdl\ufffd.");
				return true;
			}else{
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}

		} catch (SQLException e) {
			log.error("dekontBilgileriKontrol :Veritabani hatasi olustu....  "+e);
		} finally {
			try {
				if (cStmt != null)
					cStmt.close();
				if (connection != null)
					connection.close(); 
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Reached only after a caught SQLException, because both branches above return.
		log.error("dekontBilgileriKontrol fonksiyonundaki degerler ile veri tabanindaki degerler uyusmamaktadir.");
		return false;
	}



	//Eposta kontrol Dao
	public static boolean guncelEpostaKontrolDao(String musterino,String sanaladres,String dbconnectionAdress) throws SQLException {
		// Runs FUNC_AU_S_GUNCEL_EPOSTA_KONTRL with the customer number and the sanaladres value,
		// returning true only for a TRUE answer in any case. Other answers and SQLExceptions are
		// logged and end in false.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_S_GUNCEL_EPOSTA_KONTRL(?,?) }");

			cStmt.setString(2, musterino);//Musteri no
			cStmt.setString(3, sanaladres);//Mail adresi

			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Eposta Ekleme/Guncelleme veritaban\ufffd kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("guncelEpostaKontrol : Eposta Ekleme/Guncelleme veritabani kontrol sorgusu  : " + cStmt.getString(1));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				log.error("guncelEpostaKontrol fonksiyonu icin "+sanaladres+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("guncelEpostaKontrol fonksiyonu  icin "+sanaladres+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} catch (SQLException e) {
			log.error("guncelEpostaKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
		}finally {
			try {
				if (cStmt != null)
				{	cStmt.close(); }
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	//Başvuru kaydı var mı ?
	public static boolean bankKartBasvuruDao(String musterino,String hesapno,String dbconnectionAdress) throws SQLException {
		// Same pattern as guncelEpostaKontrolDao, calling FUNC_AU_S_BANKAKART_GETIR with the
		// customer and account number.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_S_BANKAKART_GETIR(?,?) }");

			cStmt.setString(2, musterino);//Musteri no
			cStmt.setString(3, hesapno);//Hesap no

			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				log.error("bankKartBasvuruDao fonksiyonu icin "+musterino+"m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("bankKartBasvuruDao fonksiyonu  icin "+musterino+"m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}
		} catch (SQLException e) {
			System.out.println("bankKartBasvuruDao :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
			log.error("BankKartBasvuruDao :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
		}finally {
			try {
				if (cStmt != null)
				{	cStmt.close(); }
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Runs FUNC_AU_S_GUNCEL_ADRES_KONTROL with musterino, mahalle, cadde and kapino at indexes 2
	 * to 5, returning true only for a TRUE answer in any case. An SQLException returns false at
	 * once; other answers reach the final false.
	 */
	public static boolean guncelAdresKontrolDao(String musterino,String mahalle,String cadde,String kapino,String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_S_GUNCEL_ADRES_KONTROL(?,?,?,?) }");

			cStmt.setString(2, musterino);//Musteri no
			cStmt.setString(3, mahalle);//Mahalle
			cStmt.setString(4, cadde);//Cadde
			cStmt.setString(5, kapino);//Kapı no	
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Adres Ekleme/Guncelleme veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("Adres Ekleme/Guncelleme veritabani kontrol sorgusu  : " + cStmt.getString(1));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if("TRUE".equalsIgnoreCase(cStmt.getString(1))){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				log.error("guncelAdresKontrol fonksiyonu icin "+mahalle+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("guncelAdresKontrol fonksiyonu  icin "+mahalle+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} catch (SQLException e) {
			System.out.println("guncelAdresKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
			log.error("guncelAdresKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
			return false;
		}finally {
			try {
				if (cStmt != null)
				{	cStmt.close(); }
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Calls PRC_AU_I_CEB_HAVALE_VERI_OLSTR with the automation type and the Customer's
	 * getHesapNoGonderen, getCustomerNo and getTelefonNo values. Errors are logged and swallowed.
	 */
	public static void cebeHavaleVeriOlusturDao(Customer customer,String dbconnectionAdress,AutomationType automationType) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("cebeHavaleVeriKayitEtDao : Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{call PRC_AU_I_CEB_HAVALE_VERI_OLSTR(?,?,?,?)}");
			// Here the enum's constant name is sent via name(), while isTransferOccuredAtDbDao
			// sends the text field of the same type.
			cStmt.setString(1, automationType.name());//Otomasyon tipi
			cStmt.setString(2, customer.getHesapNoGonderen());//Hesap no.
			cStmt.setString(3, customer.getCustomerNo());//Müşteri no
			cStmt.setString(4, customer.getTelefonNo());//Telefon numarası 
			cStmt.executeQuery();
			System.out.println("Cebe Havale i\ufffdin "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdterinin "+customer.getHesapNoGonderen()+" numaral\ufffd hesab\ufffdndan cebe havale i\ufffdlemi olu\ufffdturuldu.");
			log.debug("cebeHavaleVeriKayitEtDao :  Cebe Havale i\ufffdin "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdterinin "+customer.getHesapNoGonderen()+" numaral\ufffd hesab\ufffdndan cebe havale i\ufffdlemi olu\ufffdturuldu.");
		} catch (SQLException e) {
			e.printStackTrace();
			log.error("cebeHavaleVeriKayitEtDao : Cebe Havale i\ufffdin kay\ufffdt olu\ufffdturulamad\ufffd.");
		}finally {
			if (cStmt != null)
			{
				try {
					cStmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		try {
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		};

	}

	/**
	 * Calls PRC_AU_U_CEB_PARA_GON_VER_GNC with the customer number. There is no result, and errors
	 * are only logged.
	 */
	public static void cebeHavaleVeriGuncelleDao(String musterino,String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("cebeHavaleVeriGuncelleDao : Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{call PRC_AU_U_CEB_PARA_GON_VER_GNC(?)}");
			cStmt.setString(1, musterino);//Müşteri no.
			cStmt.executeQuery();
			System.out.println("Cebe Havale i\ufffdin "+musterino+" numaral\ufffd m\ufffd\ufffdterinin tan\ufffdm tarihleri g\ufffdncellendi.");
			log.debug("cebeHavaleVeriGuncelleDao :  Cebe Havale i\ufffdin "+musterino+" numaral\ufffd m\ufffd\ufffdterinin tan\ufffdm tarihleri g\ufffdncellendi.");
		} catch (SQLException e) {
			e.printStackTrace();
			log.error("cebeHavaleVeriGuncelleDao : Cebe Havale i\ufffdin kay\ufffdt g\ufffdncellenemedi.");
		}finally {
			if (cStmt != null)
			{
				try {
					cStmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		try {
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		};

	}


	/**
	 * Description : Cebe Para Gonder islemi icin alici bilgisinin veritabanindaki
	 * kayitla kontrol edilmesi. Return : Kayit dogrulandiysa true, aksi halde
	 * false
	 * 
	 * @throws SQLException
	 */
	public static boolean cebeParaGonderKontrolDao(String musterino, String aliciTCkimlik, String telefon,
			String bakiye, String dbconnectionAdress) throws SQLException {
		// Runs PRC_AU_S_CEB_PARA_GONDR_KONTRL with musterino, aliciTCkimlik, telefon and bakiye,
		// all bound as strings.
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

			cStmt = connection.prepareCall("{call PRC_AU_S_CEB_PARA_GONDR_KONTRL(?,?,?,?,?)}");
			cStmt.setString(1, musterino);
			cStmt.setString(2, aliciTCkimlik);
			cStmt.setString(3, telefon);
			cStmt.setString(4, bakiye);
			cStmt.registerOutParameter(5, java.sql.Types.VARCHAR);
			// The procedure reports its verdict only through OUT parameter 5; a null there counts
			// as not found.
			cStmt.executeQuery();
			System.out.println("Cebe Para Gonder veritabani kontrol sorgusu  : " + cStmt.getString(5));
			log.debug("Cebe Para Gonder veritabani kontrol sorgusu  : " + cStmt.getString(5));
			if ("TRUE".equalsIgnoreCase(cStmt.getString(5))) {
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
			return false;
		} finally {

			try {
				if (cStmt != null) {
					cStmt.close();
				}
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	/**
	 * Runs FUNC_AU_S_TKMH_BASVURU_KONTROL for one account and returns true only when the answer
	 * uppercases to TRUE. The stop watch times the check, and its elapsed time is logged before
	 * stopping. A null answer throws inside toUpperCase, is absorbed by the generic catch and ends
	 * in the final false.
	 */
	public static Boolean musteriTKMHbasvurukontrolDao(String hesapno, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriVadeliVadesizHesabiniDegistirme : Db Baglanti kurulamadi!");
		}
		try {

			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TKMH_BASVURU_KONTROL(?)}");
			cStmt.setString(2, hesapno);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				log.debug("musteriTKMHbasvurukontrolDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
				stopWatch.stop();
				return true;
			} else {
				System.out.println("Musteriye KMH hesabi tanimi yapilamadi");
				log.debug("musteriTKMHbasvurukontrolDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
				stopWatch.stop();
				return false;
			}
		} catch (SQLException se) {
			stopWatch.stop();
			se.printStackTrace();
			System.out.println("musteriTKMHbasvurukontrolDao : Veritabani hatasi olustu....  " + se);
			log.error("musteriTKMHbasvurukontrolDao : Veritabani hatasi olustu....  " + se);
		} catch (Exception e) {
			stopWatch.stop();
			e.printStackTrace();
			System.out.println("EXCEPTIOON : " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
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

	/**
	 * Same structure as musteriTKMHbasvurukontrolDao, but calls FUNC_AU_U_HSP_BLOKE_EKLE for the
	 * account.
	 */
	public static Boolean hesabaBlokeEkleDao(String hesapno, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriVadeliVadesizHesabiniDegistirme : Db Baglanti kurulamadi!");
		}
		try {

			cStmt = connection.prepareCall("{ ? = call FUNC_AU_U_HSP_BLOKE_EKLE  (?)}");
			cStmt.setString(2, hesapno);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				log.debug("hesabaBlokeEkleDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
				stopWatch.stop();
				return true;
			} else {
				System.out.println("Musteriye KMH hesabi tanimi yapilamadi");
				log.debug("hesabaBlokeEkleDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
				stopWatch.stop();
				return false;
			}
		} catch (SQLException se) {
			stopWatch.stop();
			se.printStackTrace();
			System.out.println("hesabaBlokeEkleDao : Veritabani hatasi olustu....  " + se);
			log.error("hesabaBlokeEkleDao : Veritabani hatasi olustu....  " + se);
		} catch (Exception e) {
			stopWatch.stop();
			e.printStackTrace();
			System.out.println("EXCEPTIOON : " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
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

		// Flattens the cursor of FUNC_AU_S_TKMH_KULLANDRM_KNTRL into one vector. The row whose
		// first column is "1" contributes seven values, and every other row contributes only its
		// number. Rows 1, 2 and 3 therefore give nine entries: the seven for row 1, then "2" and
		// "3". All database work happens inside the connection check, so a missing connection
		// returns the empty vector.
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();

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
				cStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				cStmt.execute();
				rsT = ((OracleCallableStatement) cStmt).getCursor(1);

				while (rsT.next()) {
					String taksitNo = rsT.getObject(1).toString();

					if (taksitNo.equals("1")) {
						String taksitliKrediSayisi = rsT.getObject(2).toString();
						Double taksitliAnaparaTutari = rsT.getDouble("TAKSITLIANAPARATUTARI");

						Date kullandirimTarihi = rsT.getDate(4);
						String kullandirimTarihiStr = dateFormat.format(kullandirimTarihi);

						String urunKodu = rsT.getObject(5).toString();

						Double krediTutari = rsT.getDouble("KREDITUTARI");

						Double kalanAnapara = rsT.getDouble("KALANANAPARA");

						Double taksitAnapara = rsT.getDouble("TAKSITANAPARA");

						// These amounts use %.2f in the default locale with no comma swap, unlike
						// krediBilgileriKontrolDao, so the decimal separator follows the JVM
						// locale.
						String taksitliAnaparaTutariStr = String.format("%.2f", taksitliAnaparaTutari);
						String krediTutariStr = String.format("%.2f", krediTutari);

						// kalanAnapara plus taksitAnapara: 900 + 100 gives "1000.00" under a
						// dot-decimal locale.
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

					// The whole vector so far is logged after every row, so each log line is
					// longer than the last.
					log.debug("BKR_BIREYSELKREDIHESAP, BKR_TAKSITLIHESAPITFA ve KMH_HESAP tablolarindaki degerler : "
							+ musteriTKMH);
				}

				log.debug("musteriTKMHkullandirimkontrolDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
				stopWatch.stop();
				System.out.println(
						"Bireysel kredi ve KMH tablolarinda yer alan Taksitli KMH bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
				log.debug(
						"Bireysel kredi ve KMH tablolarinda yer alan Taksitli KMH bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");

			} catch (SQLException e) {
				stopWatch.stop();
				log.error("musteriTKMHkullandirimkontrolDao : Veritabani hatasi olustu....  " + e);

			} finally {
				try {
					if (cStmt != null) cStmt.close();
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

		return musteriTKMH;
	}


	/**
	 * Static database access methods for bank accounts, among them new deposit account checks,
	 * installment overdraft table updates, installment payment plans and overdraft collection checks.
	 */

	public static boolean yeniVadeliHesapKontroluDao(String musteriNo,String hesapRumuzu,String bakiye,String dbconnectionAdress) throws SQLException {

		// Runs FUNC_AU_S_YENI_VADE_BAKYE_KON with the customer number, alias and balance. Every
		// path through try and catch returns, so no statement follows finally. The finally block
		// still closes the statement and connection before the value reaches the caller.
		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt=null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("yeniVadeliHesapKontrolu : Db Baglanti kurulamadi!");

		}

		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_YENI_VADE_BAKYE_KON(?,?,?) }");

			cStmt.setString(2, musteriNo);
            cStmt.setString(3,hesapRumuzu);
            cStmt.setString(4,bakiye);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			
			System.out.println("Yeni Vadeli Hesap acilis veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("yeniVadeliHesapKontrolu : Yeni Vadeli Hesap acilis veritabani kontrol sorgusu  : " + cStmt.getString(1));
			
			
			// The function returns a VARCHAR flag. Only "TRUE", in any case, counts as success.
			if("TRUE".equalsIgnoreCase(cStmt.getString(1))) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			
			else {
				log.error("yeniVadeliHesapKontrolu fonksiyonu icin 123456789012nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
				System.out.println("yeniVadeliHesapKontrolu fonksiyonu  icin 123456789012nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
				return false;
				
			}

		} catch (SQLException e) {
			
		
			log.error("yeniVadeliHesapKontrolu : Veritabani hatasi olustu....  "+e);
			return false;

		} finally {

			try {

				if (cStmt != null) {
					cStmt.close();
				}
				connection.close();
				
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		
	}

	
	/**
	 * This checks whether the installment-overdraft table was updated for the customer; true only
	 * when the function answers "TRUE".
	 */
	public static boolean musteriTKMHmusterileriIcinTabloGuncellemeKontrolDao(String musteriNo,String dbconnectionAdress) throws SQLException {

		
		// The answer goes through toUpperCase, so an SQL NULL answer throws there. The generic
		// catch absorbs it and the method reaches the final false.
		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt=null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Db Baglanti kurulamadi!");

		}
		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_U_TKMH_TBL_GUN_KONTROL(?)}");

			cStmt.setString(2, musteriNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.executeQuery();

			System.out.println("Musteriye Taksitli KMH hesabi tanimlamak icin veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Taksitli Musteriye KMH hesabi tanimlamak icin veritabani kontrol sorgusu : " + cStmt.getString(1));

			if(cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Musteriye KMH hesabi tanimi yapildi");
				return true;
			}
			else {
				System.out.println("Musteriye KMH hesabi tanimi yapilamadi");
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Veritabani hatasi olustu....  "+se);
			log.error("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Veritabani hatasi olustu....  "+se);
		} 
		catch (Exception e) {
			e.printStackTrace();
			System.out.println("EXCEPTIOON : "+e);
		}
		
		finally {

			try {

				if (cStmt != null) {
					cStmt.close();
				}
				connection.close();
			}catch (SQLException se) {
				se.printStackTrace();
				System.out.println("SQL EXCEPTIOON : "+se);
				log.error("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao fonksiyonu icin Taksitli KMH hesabi olan musteri bulunamadi.");
			}
			catch (Exception e) {
				e.printStackTrace();
				System.out.println("EXCEPTIOON : "+e);
			}
			
		}
		return false;
	}
	
	
	/**
	 * Builds an installment plan from the cursor of FUNC_AU_S_TAKSIT_ODM_PLN_KNTRL, keyed by
	 * TAKSITNO, with nine strings per row. A missing connection returns the empty map at once, and
	 * an SQLException returns the rows collected before it. As in krediOdemePlaniKontrolDao, the
	 * HashMap loses row order and a repeated TAKSITNO overwrites the earlier row.
	 */
	public static HashMap<String,Vector<String>> taksitliKmhOdemePlaniKontrolDao(String hesapno,String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt=null;
		ResultSet rs = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		HashMap<String,Vector<String>>hmTKMH=new HashMap<String,Vector<String>>();


		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("taksitliKmhOdemePlaniKontrolDao : Db Baglanti kurulamadi!");
			return hmTKMH;

		}
		
		try {
			
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TAKSIT_ODM_PLN_KNTRL(?) }");

			cStmt.setString(2,  hesapno);

			cStmt.registerOutParameter(1,OracleTypes.CURSOR);

			cStmt.executeQuery();                       
			 System.out.println("Acilan Taksitli KMH kredisinin odeme planinin goruntulenmesi icin veritabani kontrol sorgusu yapiliyor ...");
			 log.debug("taksitliKmhOdemePlaniKontrolDao : Taksitli KMH kredisinin odeme planinin veritabani kontrol sorgusu yapiliyor ...");
		     rs =((OracleCallableStatement)cStmt).getCursor(1); 
		           
		 	    while(rs.next()) {

		 	    	String taksitNo=rs.getString("TAKSITNO");
		 	    	
		 	    	                                      
		 	    	// Column 5 supplies taksitTarihi. Column 6, read further down, supplies the
		 	    	// payment date.
		 	    	Date taksitTarihi = rs.getDate(5);    
		 	    	String taksitTarihiStr=dateFormat.format(taksitTarihi);
		 	    	
		 	    	 Double anapara=rs.getDouble("TAKSITANAPARA"); 
		 	    	 Double faiz = rs.getDouble("FAIZTUTARI");
		 	    	 Double bsmv = rs.getDouble("FAIZBSMVTUTARI");
		 	    	 Double kkdf = rs.getDouble("FAIZKKDFTUTARI");
		 	    	 Double kalanAnapara = rs.getDouble("KALANANAPARA");
		 	    	 String durum=rs.getString("TAHSILDURUMU");                    
		 	    	System.out.println("DOUBLE: "+kalanAnapara);
		 	    	 
		 	    	 // Locale.GERMANY gives a comma decimal separator directly. %.2f adds no
		 	    	 // grouping, so 1234.5 becomes "1234,50 TL".
		 	    	 String anaparaStr= String.format(Locale.GERMANY, "%.2f", anapara)+" TL";                      
		 	    	 String faizStr =String.format(Locale.GERMANY, "%.2f", faiz)+" TL";                       
		 	    	 String kkdfStr = String.format(Locale.GERMANY, "%.2f", kkdf)+" TL";                        
		 	    	 String bsmvStr = String.format(Locale.GERMANY, "%.2f", bsmv)+" TL";                        
		 	    	 String kalanAnaparaStr = String.format(Locale.GERMANY, "%.2f", kalanAnapara)+" TL";        
		 	    	
		 	    	
		 	    	//Toplam tutar hesapla
		 	    	Double taksitTutari=anapara+faiz+bsmv+kkdf;
		 	    	// The total adds anapara, faiz, bsmv and kkdf: 500 + 12 + 0.6 + 1.8 = 514.4,
		 	    	// shown as "514,40 TL".
		 	    	String taksitTutariStr=String.format(Locale.GERMANY, "%.2f",taksitTutari)+" TL";
		 	    	
		 	    	
		 	    	//Eger odeme tarihi NUll degilse 
		 	    	String odemeTarihiStr;
		 	    	Date odemeTarihi=rs.getDate(6);                   
		 	    	 // A missing payment date becomes a single space, so the vector keeps nine
		 	    	 // entries.
		 	    	 if(odemeTarihi==null) {
		 	    		odemeTarihiStr=" ";
		 	    	}
		 	    	else {
		 	    	 odemeTarihiStr = dateFormat.format(odemeTarihi);
		 	    	}
		 	    	
		 	    	
		 	    	// The order of the nine adds fixes each value's index: taksitTarihiStr,
		 	    	// taksitTutariStr, anaparaStr, faizStr, kkdfStr, bsmvStr, kalanAnaparaStr,
		 	    	// durum, odemeTarihiStr.
		 	    	Vector<String> sutunlar=new Vector<String>();
		 	    	sutunlar.add(taksitTarihiStr);
		 	    	sutunlar.add(taksitTutariStr);
		 	    	sutunlar.add(anaparaStr);
		 	    	sutunlar.add(faizStr);	 	    			
		 	    	sutunlar.add(kkdfStr);
		 	    	sutunlar.add(bsmvStr);
		 	    	sutunlar.add(kalanAnaparaStr);
		 	    	sutunlar.add(durum);
		 	    	sutunlar.add(odemeTarihiStr);
		 	    	
		 	    	hmTKMH.put(taksitNo, sutunlar);
		 	    	log.debug("bkr_taksitlihesapitfa tablosundaki degerler : "+taksitNo+" : "+sutunlar);
		 	    }

		 	    System.out.println("bkr_taksitlihesapitfa tablosunda yer alan Taksitli KMH odeme planini g\ufffdsteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
		 	    log.debug("bkr_taksitlihesapitfa tablosunda yer alan Taksitli KMH odeme planini g\ufffdsteren veriler alinmistir.");
				// Returning inside try still runs the finally block, which closes the statement
				// and connection.
				return hmTKMH;

		} 
		catch (SQLException e) {
			
			log.error("taksitliKmhOdemePlaniKontrolDao : Veritabani hatasi olustu....  "+e);
		}

		
		finally {

			
				// rs is never closed explicitly. Closing
				// the statement releases its cursor.
				try {
				if (cStmt != null) cStmt.close();
				connection.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		
		return hmTKMH;
		}
	
	
	/**
	 * Runs FUNC_AU_S_TKMH_TAHSILAT_KNTROL with a credit account and installment number. The try
	 * returns on both branches and both catches return false, so nothing follows finally. A null
	 * answer throws in toUpperCase and is turned into false by the generic catch.
	 */
	public static boolean tkmhTahsilatKontrolDao(String krediHesapNo,Integer krediTaksitNo, String dbConnection) throws SQLException {
		
		String baslik="tkmhTahsilatKontrolDao";
		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt=null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik+ " : Db Baglanti kurulamadi!");
		}
		
		try {
			
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TKMH_TAHSILAT_KNTROL(?,?) }");
			cStmt.setString(2,krediHesapNo);
			// The Integer installment number is unboxed for setInt.
			cStmt.setInt(3,krediTaksitNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.executeQuery();
			
			System.out.println("Result = "+cStmt.getString(1));
			
			if(cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			}
			else {
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}
			
		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik +" : Veritabani hatasi olustu.  "+ se);
			log.error(baslik +" : Veritabani hatasi olustu.  "+ se);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik+" : "+e);
			return false;
		}
		
		finally {
			try {
			if (cStmt != null) cStmt.close();
			connection.close();
			}catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik+" : "+ se);
				log.error(baslik+" : "+krediHesapNo +" numaral\ufffd m\ufffd\ufffdteri i\ufffdin TKMH Tahsilat verisi kontrol edilemedi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik+" : "+e);
			} 
		}
	}
	
	





	/**
	 * Runs FUNC_AU_U_TKMH_TAHSLT_MUS_HZRL with the customer and account number and returns true
	 * only when the answer uppercases to TRUE. SQL errors return false at once; other exceptions
	 * reach the final false.
	 */
	public static boolean tkmhTahsilatMusteriHazirlaDao(String musteriNo, String hesapNo, String dbConnection) throws SQLException {
		String baslik = "tkmhTahsilatMusteriHazirlaDao";
		Connection connection = null;
		
		DbconnectionDao con= new DbconnectionDao();
		connection=con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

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

			try {
				if (cStmt != null) cStmt.close();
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
		return false;
	}

	
	
	
	
	
	
	
	
	
	/**
	 * Calls PRC_AU_I_KREDI_BASVURU_OLUSTUR and, unlike most methods here, rethrows the
	 * SQLException after logging it, so the caller learns of database failures.
	 */
	public static void krediBasvuruOlusturDao(String musteriNo, String tckn, TransactionName transactionName,
			String dbConnection) throws SQLException{




		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("krediBasvuruOlusturDao: You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediBasvuruOlusturDao: Db Baglant\ufffd kurulamad\ufffd!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_I_KREDI_BASVURU_OLUSTUR(?,?,?)}");

			// The procedure takes the TCKN first and the customer number second, the reverse of
			// this method's parameter order.
			cStmt.setString(1, tckn);
			cStmt.setString(2, musteriNo);
			// The enum goes in via toString(), while isTransferOccuredAtDbDao sends the same
			// type's text field.
			cStmt.setString(3, transactionName.toString());
			cStmt.execute();
		} catch (SQLException e) {
			log.error("krediBasvuruOlusturDao: Veritabani hatasi olustu....  " + e);
			throw e;
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Runs PRC_AU_S_EKSTRE_SECIM_KONTROL for a customer. Being a procedure, it returns the verdict
	 * in OUT parameter 2 rather than a result slot.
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
				if (cStmt != null) cStmt.close();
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
	 * Gets a number from FUNC_AU_S_MUS_YATIRM_HESAP_BUL as a DECIMAL, reads it with getInt and
	 * returns it as text, so 12345 comes back as "12345". An SQL NULL reads as 0 and gives "0". An
	 * SQLException leaves the initial empty string.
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
				if (cStmt != null) cStmt.close();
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
	 * Runs FUNC_AU_S_OTM_ODE_TALIMAT_KONT with the customer and reference number. The answer is
	 * judged the same way as in ekstreSecimiKontrolDao.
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
				if (cStmt != null) cStmt.close();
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
	 * Calls PRC_AU_D_OTM_ODEME_TALIMAT_SIL for the reference number. SQL errors are printed and
	 * logged, not thrown.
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
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}		

	}

	

	
	



	
	
	/**
	 * Calls PRC_AU_U_HESAP_BAKIYE_YUKLE for the account, with the Integer amount widened to long
	 * by setLong. SQL errors are only logged.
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
			cStmt.setLong(2, tutar);
			
			cStmt.executeQuery();
			System.out.println("Hesaba bakiye y\ufffdkleme gerceklestirildi");
			log.debug("hesapBakiyeYukleme : Hesaba bakiye y\ufffdkleme gerceklestirildi");
		} catch (SQLException e) {
			log.error("hesapBakiyeYukleme :Veritaban\ufffd hatasi olu\ufffdtu...  " + e);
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
	 * Calls PRC_AU_U_OTM_ODEME_TALIMT_OLUS with the customer and account number. Any exception is
	 * printed and swallowed.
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
				if (cStmt != null) cStmt.close();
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
	 * Runs FUNC_AU_S_OTM_ODE_TAL_IPT_KONT for the customer. The try and catch all return, so no
	 * statement follows finally. A null answer fails equalsIgnoreCase and returns false.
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
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_OTM_ODE_TAL_IPT_KONT(?)}");
			cStmt.setString(2, musteriNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.executeQuery();
			System.out.println("Otomatik Odeme Talimati \ufffdptali veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("otomatikOdemeTalimat\ufffdptalKontroluDao : Otomatik Odeme Talimati \ufffdptali veritabani kontrol sorgusu  : " + cStmt.getString(1));

			if ("TRUE".equalsIgnoreCase(cStmt.getString(1))) {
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
	 * Opens an account through the AcYatirimHesapYeni service client and returns the number nested
	 * in its response, or an empty string when the response is null. yatirimHesabiOlusturDao
	 * treats that empty string as the signal to fall back.
	 */
	public static String servisIleYatirimHesabiOlusturDao(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi, String sanalAdresID) {

		AcYatirimHesapYeniRes acYatirimHesapYeniRes = null;
		acYatirimHesapYeniRes = AcYatirimHesapYeni.run(musteriNo, kimlikNo, hesapNo, musteriTipi, sanalAdresID);
		
		if (acYatirimHesapYeniRes != null ) {
			return acYatirimHesapYeniRes.Items.DTOYatirimHesap.YatirimHesapNo.get();
		}else {
			return "";
		}

	}

	

	
	/**
	 * Calls FUNC_AU_U_YATIRIM_HESAP_OLSTR with the customer and account number and returns its
	 * VARCHAR result. Every exception is caught, so failure shows as the initial empty string; an
	 * SQL NULL result shows as null.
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
				if (cStmt != null) cStmt.close();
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
		return sonuc;

	}


	/**
	 * Tries the service path first and calls prosedurIleYatirimHesabiOlusturDao only when the
	 * service returns an empty string. Example: the service gives "" and the stored function gives
	 * X, so X is returned. The stored-function path catches its own errors, so a database error
	 * there comes back as an empty string rather than as the SQLException below.
	 */
	public static String yatirimHesabiOlusturDao(String musteriNo, String kimlikNo, String hesapNo, int musteriTipi,
			String sanalAdresID, String dbConnection) throws SQLException {
		String yatirimHesapNo = "";

		try {
			// Any exception from the service client is logged and leaves yatirimHesapNo at "",
			// which triggers the fallback.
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
				throw new SQLException("Prosedurden Yatirim Hesabi Olusturulamadi!");
			}
		}
		return yatirimHesapNo;
	}

	

	/**
	 * Runs FUNC_AU_S_FON_HAREKET_KNTROL with the customer number, quantity, amount and movement
	 * type id. It returns true only when the answer uppercases to TRUE. Parse errors, null answers
	 * and SQL errors all end in false.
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
			// The quantity must be a whole number in text. "5" becomes "5.000" and parses to 5.0,
			// while "5.5" becomes "5.5.000" and throws NumberFormatException, which the generic
			// catch turns into false.
			cStmtVeri.setDouble(3, Double.parseDouble(adet + ".000"));
			// The amount is parsed as given, so it needs a dot decimal and no grouping.
			cStmtVeri.setDouble(4, Double.parseDouble(tutar));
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
				if (cStmtVeri != null) cStmtVeri.close();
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
		return false;

	}




	
	/**
	 * Calls FUNC_AU_I_FON_ALISHAREKT_OLSTR with the customer, account, fonisin and quantity. The
	 * outcome is recorded in olusturuldu, which starts false and is returned after finally.
	 */
	public static boolean fonAlisHareketiOlusturDao(String musterino, String hesapno, String fonisin, String adet, String dbConnection) throws SQLException {
		//db connectionu almak icin
		String baslik = "fonAlisHareketiOlusturDao";
		Connection connection = null;
		boolean olusturuldu = false;
		DbconnectionDao con = new DbconnectionDao();	
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{? = call FUNC_AU_I_FON_ALISHAREKT_OLSTR(?,?,?,?)}");
			/*
			 * Parametre 1 : donus degeri (VARCHAR)
			 * Parametre 2-5 : musterino, hesapno, fonisin, adet
			*/
			
			cStmt.setString(2, musterino);
			cStmt.setString(3, hesapno);
			cStmt.setString(4, fonisin);
			// Uses the same suffix as fonHareketKontrolDao: "10" is sent as 10.0, while a quantity
			// that already has decimals fails parsing and yields false.
			cStmt.setDouble(5, Double.parseDouble(adet + ".000"));
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Basar\ufffdl\ufffd: Fon Alis Hareketi olusturuldu.");
				olusturuldu = true;
				
			} else {
				log.error("fonAlisHareketiOlusturDao fonksiyonu icin " + hesapno + " nolu hesap numaras\ufffd ile ilgili veritabaninda fon alis hareketi bulamadi.");
				System.out.println("fonAlisHareketiOlusturDao fonksiyonu icin " + hesapno + " nolu hesap numaras\ufffd ile ilgili veritabaninda fon alis hareketi bulamadi.");
		
			}



		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);
			olusturuldu = false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
			olusturuldu = false;
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();

			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
				log.error(baslik + " : " + musterino + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin yat\ufffdr\ufffdm hesab\ufffd olu\ufffdturulamad\ufffd.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}

		}//finally sonu

		return olusturuldu;
	}// fonAlisHareketiOlusturDao sonu
	
	
	//cekUrunuOlusturDao
	
	
	public static boolean cekUrunuOlusturDao (String musterino, String tckn, String dbConnection) throws SQLException {
		//db connectionu almak için
		String baslik = "cekUrunuOlusturDao";
		// Prepares cek data for the customer by running seven SQL statements in a fixed order on
		// one connection. It returns true when the final select finds a cek_cektalep row carrying
		// the customer number. An exception in any statement skips the rest and returns false.
		Connection connection = null;
		boolean cek = false;
		DbconnectionDao con = new DbconnectionDao();	
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		String sql = "", sql2 = "",sql3 = "", sql4= "", sql5= "", sql6 = "", sql7 = "";
		 ResultSet rsCek = null, rsCek2 = null, rsCek3 = null, rsCek4 = null, 
				  rsCek5 = null, rsCek6 = null, rsCek7 = null;
		 PreparedStatement statement = null, statement2 = null, statement3 = null, statement4 = null, statement5 = null,
		   		  statement6 = null, statement7 = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}

		try {
		  // Gives the customer number to at most one request (rownum < 2) whose request status
		  // code is '14' and whose detail status code is '9'.
		  sql = " update vitprod.cek_cektalep set musterino=? "
				    + " where talepno in (select t.talepno from vitprod.cek_cektalep t "
				    + " join vitprod.cek_cektalepdetay d "
				    + " on t.talepno = d.talepno "
				    + " where t.talepdurumkodu = '14' "
				    + " and d.talepdetaydurumkodu = '9' and rownum < 2) ";
		  
		  // Sets the detail status to '9' for the customer's status '14' requests whose detail
		  // code is 1, 4, 5 or 6. It finds them through the musterino that the first statement
		  // wrote.
		  sql2 = " update vitprod.cek_cektalepdetay set talepdetaydurumkodu = '9' "
		    			 + " where talepno in ( select t.talepno "
		    			 + " from vitprod.cek_cektalep t "
		    			 + " join vitprod.cek_cektalepdetay d on t.talepno = d.talepno "
		    			 + " where t.talepdurumkodu = '14' and talepdetaydurumkodu in ('1', '4', '5', '6') "
		    			 + " and t.musterino =?)";   
		    	  
		    
		  // Deletes the customer's workflow objects except those with status 3 or 14.
		  sql3 = " delete from vitprod.wfl_workflowobject where status not in ('3', '14') and customerid = ? ";
		  
		  // trunc(sysdate - 30) is midnight thirty days back, so the customer's rows with a
		  // request date after that moment are deleted.
		  sql4 = " delete from vitprod.cek_internetcektalep where taleptarihi > trunc(sysdate - 30) and musterino = ? ";
		  
		  // Sets the customer's limit to a fixed 500.
		  sql5 = " update vitprod.cek_cektaleplimit set limit = 500 where musterino = ? ";
		  
		  // Matches rows by customer number, by TCKN or by the vergino of the customer's
		  // mst_musteri row. That needs three bindings, set below in that order.
		  sql6 = " delete from vitprod.cek_yasaklikisi where (musterino = ? or tckn = ? or vkn in ( select vergino from vitprod.mst_musteri where musterino = ?)) ";
		  
		  sql7 = " select * from vitprod.cek_cektalep where musterino =? ";
		  
		  statement = new LoggableStatement(connection, sql);
		  statement2 = new LoggableStatement(connection, sql2);
		  statement3 = new LoggableStatement(connection, sql3);
		  statement4 = new LoggableStatement(connection, sql4);
		  statement5 = new LoggableStatement(connection, sql5);
		  statement6 = new LoggableStatement(connection, sql6);
		  statement7 = new LoggableStatement(connection, sql7);

		  statement.setString(1, musterino);
		  statement2.setString(1, musterino);
		  statement3.setString(1, musterino);
		  statement4.setString(1, musterino);
		  statement5.setString(1, musterino);
		  statement6.setString(1, musterino);
		  statement6.setString(2, tckn);
		  statement6.setString(3, musterino);
		  statement7.setString(1, musterino);

		  // Only the first statement's text is printed and logged. The other six run without being
		  // logged here.
		  System.out.println("Musteriye Cek Urunu tanimlamak icin veritabani kontrol sorgusu  : " + ((LoggableStatement) statement).getQueryString());
		     log.debug("cekUrunuOlusturDao : Musteriye Cek Urunu tanimlamak icin veritabani kontrol sorgusu : "
		       + ((LoggableStatement) statement).getQueryString());
		     // The statements run strictly in this order. The update in sql2 and the final select
		     // both find rows through the musterino that the first update sets.
		     rsCek = statement.executeQuery();
		     rsCek2 = statement2.executeQuery();
		     rsCek3 = statement3.executeQuery();
		     rsCek4 = statement4.executeQuery();
		     rsCek5 = statement5.executeQuery();
		     rsCek6 = statement6.executeQuery();
		     rsCek7 = statement7.executeQuery();
		     
		    // Any row found for the customer counts as success.
		    if (rsCek7.next()) {
		       cek = true;
		    } else {
		     System.out.println("Musteriye Cek Urunu tanimi yapilamadi");
		    }

		  } catch (SQLException se) {
		   se.printStackTrace();
		   System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
		   log.error(baslik + " : Veritabani hatasi olustu.  " + se);
		   cek = false;
		  } catch (Exception e) {
		   e.printStackTrace();
		   System.out.println(baslik + " : " + e);
		   cek = false;
		  } finally {
		   try {
		    // Closing stops at the first failing resource, so any resources after it in
		    // this list stay open.
		    if (rsCek != null) rsCek.close();
		    if (rsCek2 != null) rsCek2.close();
		    if (rsCek3 != null) rsCek3.close();
		    if (rsCek4 != null) rsCek4.close();
		    if (rsCek5 != null) rsCek5.close();
		    if (rsCek6 != null) rsCek6.close();
		    if (rsCek7 != null) rsCek7.close();
		    if (statement != null) statement.close();
		    if (statement2 != null) statement2.close();
		    if (statement3 != null) statement3.close();
		    if (statement4 != null) statement4.close();
		    if (statement5 != null) statement5.close();
		    if (statement6 != null) statement6.close();
		    if (statement7 != null) statement7.close();
		    connection.close();

		   } catch (SQLException se) {
		    se.printStackTrace();
		    System.out.println(baslik + " : " + se);
		    log.error(baslik + " : " + musterino + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin cek urunu olu\ufffdturulamad\ufffd.");
		   } catch (Exception e) {
		    e.printStackTrace();
		    System.out.println(baslik + " : " + e);
		   }

		  }// finally sonu

		  return cek;
		 }// cekUrunuOlusturDao sonu
		   





	/**
	 * Selects cek_internetcektalep rows for the customer and the isakisireferansi value and
	 * returns true if at least one exists. Errors are printed and logged and end in false. The
	 * result set, statement and connection are closed in that order.
	 */
	public static boolean cekTalepKontrolDao(String musteriNo, String referansNo, String dbConnection) throws SQLException {
		String baslik = "cekTalepKontrolDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
				
		String sql = "";
		ResultSet rsCekTalep = null;  
		PreparedStatement statement = null;
		
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik+" : Db Baglanti kurulamadi!");
		}
		try {
			sql = " Select * from vitprod.cek_internetcektalep where musterino=? and isakisireferansi=? ";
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
				if (rsCekTalep != null) rsCekTalep.close();
				if (statement != null) statement.close();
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
	 * false, and so does a database error.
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
			// generic catch absorbs that, and the method returns false.
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out
						.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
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
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		return false;
	}
	
	/**
	 * This follows the same contract as seyahatSaglikSigortaSatisiDao, calling the control
	 * function instead.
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
				return true;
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
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		return false;
	}

	/**
	 * Reads the first row of the FUNC_AU_S_SIGORTA_BILGI_KONT cursor into five strings: policeNo,
	 * urunID, both dates as day.month.year, and BRUTPRIMTUTARI with two decimals in the default
	 * locale. A missing connection, no row or an SQLException gives an empty vector.
	 */
	public static Vector<String> sigortaBilgileriKontrolDao(String musteriNo, String dbConnection) throws SQLException {
				
		ResultSet rsB = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
				
		CallableStatement cStmt = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		Vector<String> sigortaBilgileri = new Vector<String>();
		
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
			try {
				cStmt = connection
						.prepareCall("{ ? = call FUNC_AU_S_SIGORTA_BILGI_KONT(?)}");
				cStmt.setString(2, musteriNo);
				cStmt.registerOutParameter(1, OracleTypes.CURSOR);
				cStmt.execute();
				
				rsB = ((OracleCallableStatement)cStmt).getCursor(1);
				
				if (rsB.next()) {
					String policeNo = rsB.getString(1);
					String urunID = rsB.getString(2);
					Date baslangicTarihi = rsB.getDate(3);
					String baslangicTarihiStr = dateFormat.format(baslangicTarihi);
					Date bitisTarihi = rsB.getDate(4);
					String bitisTarihiStr = dateFormat.format(bitisTarihi);
					Double toplamTutar = rsB.getDouble("BRUTPRIMTUTARI");
					String toplamTutarStr = String.format("%.2f", toplamTutar);
					sigortaBilgileri.add(policeNo); sigortaBilgileri.add(urunID); sigortaBilgileri.add(baslangicTarihiStr);
					sigortaBilgileri.add(bitisTarihiStr); sigortaBilgileri.add(toplamTutarStr);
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
					if (cStmt != null) cStmt.close();
					connection.close();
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
	

		
	
	/** Hesaba hareket oluşturan fonksiyon
	 * @param islemkodu hesap hareketi olustururken çağrılan fonksiyondaki işlem kodu
	 * @param hesapno  hareketini oluturacağı hesap no
	 * @param dovizcinsi verilecek döviz cinsi 
	 * @param islemtutari hesaba hareket olarak verilecek tutar
	 * @param musteriaciklamasi verilecek açıklama
	 * @return param 1 = true ise başarıyla eklendi , false ise yanlis işlem değeri verildi.
	 * @throws SQLException
	 */
	public static boolean hesapHareketiOlusturDao(String islemkodu,String hesapno,String dovizcinsi,String islemtutari,String musteriaciklamasi, String dbConnection ) throws SQLException{
		
		// Runs FUNC_AU_I_HESAP_HAREKET_OLSTR with the operation code, account, currency, amount
		// and description, and returns true only when the answer uppercases to TRUE.
		String baslik = "hesapHareketiOlusturDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error(baslik+" : Db Baglanti kurulamadi!");
		}

		try 
		{
			cStmt = connection.prepareCall("{? = call FUNC_AU_I_HESAP_HAREKET_OLSTR(?,?,?,?,?)}");

			cStmt.setString(2, islemkodu);
			cStmt.setString(3, hesapno);
			cStmt.setString(4, dovizcinsi);
			// ".00" is appended before parsing. "250" becomes 250.0, while "250.5" becomes
			// "250.5.00" and throws NumberFormatException, which the generic catch turns into
			// false.
			cStmt.setDouble(5, Double.parseDouble(islemtutari+".00"));
			cStmt.setString(6, musteriaciklamasi);
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();

			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
			{
				System.out.println("Basar\ufffdl\ufffd: Hesap Hareketi olusturuldu.");
				return true;	
			}
			
			else
			{
				log.error(baslik+" fonksiyonu icin "+hesapno+" nolu hesap numaras\ufffd ile ilgili veritabaninda hesap hareketi bulamadi.");
				System.out.println(baslik+" fonksiyonu icin "+hesapno+" nolu hesap numaras\ufffd ile ilgili veritabaninda hesap hareketi bulamadi.");
			}
		} 
		
		catch (SQLException se) 
		{
			se.printStackTrace();
			System.out.println(baslik+" : Veritabani hatasi olustu.  "+se);
			log.error(baslik+" : Veritabani hatasi olustu.  "+se);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			System.out.println(baslik+" : "+e);
		} 
		finally 
		{
			// Both statement and connection are closed here on every path, including the early
			// return true above.
			try 
			{
				if (cStmt != null) cStmt.close();				
				connection.close();
			}
			catch (SQLException se)
			{
				se.printStackTrace();
				System.out.println(baslik+" : "+se);
				log.error(baslik+" : "+hesapno+" numaral\ufffd hesap i\ufffdin hesap hareketi olu\ufffdturulamad\ufffd.");
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				System.out.println(baslik+" : "+e);
			}
		}
		return false;
	}
	
	/** Açılacak KMH hesabın daha once açılmadığını kontrol eden fonksiyon
	 * @param hesapno  kontrol edilecek hesap no
	 * @return veritabanı kontrolü TRUE dönerse true
	 * @throws SQLException
	 */
	public static boolean kmhHesapKontrolDao(String hesapno, String dbconnectionAdress) throws SQLException{
		
		// Runs FUNC_AU_S_KMH_HSP_KNTRL for one account and returns true only for a TRUE answer in
		// any case. Any other answer is logged as not found.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("kmhHesapKontrolDao: Db Baglanti kurulamadi!");
		}

		try 
		{
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_KMH_HSP_KNTRL(?) }");
			cStmt.setString(2, hesapno);
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			System.out.println("KMH Hesap veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			log.debug("kmhHesapKontrolDao : KMH Hesap veritabani veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			if ("TRUE".equalsIgnoreCase(cStmt.getString(1)))
			{
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			
			else
			{	
				log.error("kmhHesapKontrolDao fonksiyonu icin "+hesapno+" nolu hesap ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("kmhHesapKontrolDao fonksiyonu  icin "+hesapno+" nolu hesap ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} 
		catch (SQLException e)
		{ 
			log.error("kmhHesapKontrolDao :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
		} 
		finally 
		{
			try 
			{
				if (cStmt != null) cStmt.close();
				connection.close();
			} 
			catch (SQLException  e) 
			{
				e.printStackTrace();
			}
		}
		return false;
	}

	/** Tahsilat işleminden sonra kayıtları karşılaştıran fonksiyon
	 * @param musterino işlemi yapan müşterinin numarası
	 * @param islemNumarasi kontrol edilecek işlemin numarası
	 * @return bulunan bilgiler ekrandaki bilgilerle uyumluysa başarılı döner.
	 * @throws SQLException
	 */
	public static boolean tahsilatBilgileriKontrolDao(String musterino ,String islemNumarasi,String dbconnectionAdress) throws SQLException 
	{
		// Runs PRC_AU_S_TAHSILAT_ODEME_KONTRL with the customer and transaction number and reads
		// the verdict from OUT parameter 3. Both answers return from the try, so the closing log
		// line and false are reached only after an SQLException.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt= null;
		
		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("dekontBilgileriKontrol: Db Baglant\ufffd kurulamad\ufffd!");
		}
		
		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_S_TAHSILAT_ODEME_KONTRL(?,?,?)}");
			cStmt.setString(1, musterino);
			cStmt.setString(2, islemNumarasi); 	
			cStmt.registerOutParameter(3,Types.VARCHAR);
			cStmt.executeQuery();
			System.out.println("Tahsilat Bilgileri veritabani kontrol sorgusu : "+cStmt.getString(3));
			log.debug("tahsilatBilgileriKontrol : Tahsilat Bilgileri veritabani kontrol sorgusu  : "+ cStmt.getString(3));
			
			if ("TRUE".equalsIgnoreCase(cStmt.getString(3))) 
			{
				System.out.println("Veritaban\ufffd ile ekran verileri kar\ufffd\ufffdla\ufffdt\ufffdrma sonucu : ba\ufffdar\ufffdl\ufffd.");			
				return true;			
			} 
			else
			{
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}
		} 
		
		catch (SQLException e)
		{
			
			log.error("tahsilatBilgileriKontrol :Veritabani hatasi olustu....  "+ e);
		} 
		finally 
		{
			try 
			{
				if (cStmt != null) cStmt.close();
				if (connection != null) 
				{
					connection.close();
				}
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		log.error("tahsilatBilgileriKontrol fonksiyonundaki degerler ile veri tabanindaki degerler uyusmamaktadir.");
		return false;
	}
	
	
	/** Yapılan bağış ödemesi işleminden sonra kayıtları karşılaştıran fonksiyon
	 * @param musteriNo işlemi yapan müşterinin numarası
	 * @param tckn  müşterinin TC kimlik numarası
	 * @param hesapNo  ödemenin yapıldığı hesap numarası
	 * @return bulunan bilgiler ekrandaki bilgilerle uyumluysa başarılı döner.
	 * @throws SQLException
	 */
	public static boolean bagisOdemesiKontrolDao(String musteriNo, String tckn,String hesapNo,String dbconnectionAdress ) throws SQLException
	{
		// Same shape as tahsilatBilgileriKontrolDao with PRC_AU_S_BAGISODEME_HESP_HRKT. It takes
		// the customer number, TCKN and account and returns the verdict in OUT parameter 4.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt= null;
		
		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("bagisOdemesiKontrolDao: Db Baglanti kurulamadi!");
		}
	
		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_S_BAGISODEME_HESP_HRKT(?,?,?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, tckn); 
			cStmt.setString(3, hesapNo); 	
			cStmt.registerOutParameter(4,Types.VARCHAR);

			cStmt.executeQuery();
			System.out.println("Bagis Odemeleri veritabani kontrol sorgusu : "+cStmt.getString(4));
			log.debug("bagisOdemesiKontrolDao : Bagis Odemeleri veritabani kontrol sorgusu  : "+ cStmt.getString(4));
			if ("TRUE".equalsIgnoreCase(cStmt.getString(4))) 
			{
				System.out.println("Veritabani ile ekran verileri karsilastirma sonucu : basarili.");	
				return true;
			} 
			else 
			{
				System.out.println("Veritabani verileri yanlis.");			
				return false;
			}
		} 
		catch (SQLException e) 
		{	
			log.error("bagisOdemesiKontrolDao :Veritabani hatasi olustu....  "+ e);
		}
		finally 
		{
			try 
			{
				if (cStmt!= null)
				{
					if (cStmt != null) cStmt.close();
				}
				
				if (connection != null) 
				{
					connection.close();
				}
				
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		log.error("bagisOdemesiKontrolDao fonksiyonundaki degerler ile veri tabanindaki degerler uyusmamaktadir.");
		return false;
	}
	
	
	/** Yapılan islemlerden sonra hesap ile ilgili tüm bilgileri silen fonksiyon
	 * @param hesapNo  Tüm bilgeri silinecek hesabın hesap numarası
	 */
	public static void hesapBilgiTemizleDao(String hesapNo, String dbconnectionAdress) throws SQLException{

		// Calls PRC_AU_D_HESAP_BILGI_TEMIZLE for the account. Any exception is caught and logged,
		// so the caller sees no sign of a failed cleanup.
		String tckn = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("hesapBilgiTemizleDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_D_HESAP_BILGI_TEMIZLE(?)}");
			cStmt.setString(1, hesapNo);
			cStmt.execute();
		}
	
		catch (Exception e)
		{
		e.printStackTrace();
		log.error("hesapBilgiTemizleDao : Veritabani hatasi i\ufffdlem gerceklestirilemedi "+e);
		} 
		finally  
		{
		if(connection != null)
		{
			try 
			{
				if (cStmt != null) cStmt.close();
				connection.close();
				
			} catch (Exception e)
			{
				log.error("hesapBilgiTemizleDao : Veritabani baglantisi kapatilamad\ufffd"+e);
			}
			
		}

		}
		log.debug("hesapBilgiTemizleDao: Uretilen TC Kimlik Numarasi: "+tckn);	
	}
	
	
	/** Havale işlemin yapılacağı hesap bulan fonksiyon
	 * @param hesapTipi  aranacak hesap tipi
	 * @return bulunan hesap no
	 * @throws SQLException
	 */
	public static String havaleHesapBulDao(String dbconnectionAdress , String hesapTipi) throws SQLException{
		
		// Gets an account number for the given type from OUT parameter 2 of PRC_AU_I_HESAP_BUL.
		// The connection string comes first here, unlike most methods. Any exception leaves the
		// result null.
		String hesapNo = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("havaleHesapBulDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_I_HESAP_BUL(?,?)}");
			cStmt.setString(1, hesapTipi);
			cStmt.registerOutParameter(2,Types.VARCHAR);
			cStmt.execute();
			hesapNo=cStmt.getString(2);
			System.out.println("Bulunan hesap numaras\ufffd = "+cStmt.getString(2));
		}

		catch (Exception e)
		{
			e.printStackTrace();
			log.error("havaleHesapBulDao : Veritabani hatasi i\ufffdlem gerceklestirilemedi "+e);
		} 
		finally  
		{
			if(connection != null)
			{
				try 
				{
					if (cStmt != null) cStmt.close();
					connection.close();
				} 
				catch (Exception e)
				{
					log.error("havaleHesapBulDao : Veritabani baglantisi kapatilamad\ufffd"+e);
				}

			}

		}
		log.debug("havaleHesapBulDao: Bulunan hesap numaras\ufffd: "+hesapNo);	
		return hesapNo;
	}

	
	/** Hesap tipine göre iban üreten fonksiyon
	 * @param hesapTipi  iban üretilecek hesap tipi
	 * @return  üretilen iban no
	 * @throws SQLException
	 */
	public static String havaleIbanOlusturDao(String dbconnectionAdress , String hesapTipi) throws SQLException{
		
		// Same shape as havaleHesapBulDao with PRC_AU_I_IBAN_OLUSTUR, returning the IBAN text, or
		// null after any exception.
		String ibanNo= null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("havaleIbanOlusturDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_I_IBAN_OLUSTUR(?,?)}");
			cStmt.setString(1, hesapTipi);
			cStmt.registerOutParameter(2,Types.VARCHAR);
			cStmt.execute();
			ibanNo = cStmt.getString(2);
			System.out.println("Bulunan iban = "+cStmt.getString(2));
		}

		catch (Exception e)
		{
			e.printStackTrace();
			log.error("havaleIbanOlusturDao : Veritabani hatasi islem gerceklestirilemedi "+e);
		} 
		finally  
		{
			if(connection != null)
			{
				try 
				{
					if (cStmt != null) cStmt.close();
					connection.close();
				} 
				catch (Exception e)
				{
					log.error("havaleIbanOlusturDao : Veritabani baglantisi kapatilamadi"+e);
				}

			}

		}
		log.debug("havaleIbanOlusturDao: Bulunan iban: "+ibanNo);	
		return ibanNo;
	}

	
	/** Sequence değerini düzenleyen fonksiyon
	 * @param constraint  Yeni sequence değeri girilecek constraint
	 * @throws SQLException
	 */
	public static void sequenceDegeriDuzenleDao(String constraint, String dbconnectionAdress) throws SQLException{

		// Passes a constraint name to PRC_AU_A_UNION_CONST_HATA_COZ. Nothing is returned, and any
		// exception is logged and swallowed.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("sequenceDegeriDuzenleDao: Baglanti kurulamadi!");
		}

		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_A_UNION_CONST_HATA_COZ(?)}");
			cStmt.setString(1, constraint);
			cStmt.execute();
		}

		catch (Exception e)
		{
			e.printStackTrace();
			log.error("sequenceDegeriDuzenleDao : Veritabani hatasi islem gerceklestirilemedi "+e);
		} 
		finally  
		{
			if(connection != null)
			{
				try
				{
					if (cStmt != null) cStmt.close();
					connection.close();
				} 
				catch (Exception e)
				{
					log.error("sequenceDegeriDuzenleDao : Veritabani baglantisi kapatilamadi"+e);
				}

			}

		}
		log.debug("sequenceDegeriDuzenleDao: Primary key : "+constraint);		
	}
	

	/** Yapılan havale işleminin ardından bakiye karşılaştırması yapan fonksiyon
	 * @param bakiye  kullanıcının hesabındaki son bakiye
	 * @param hesapNo kullanıcının hesap numarası
	 * @return veritabanı kontrolü TRUE dönerse true
	 * @throws SQLException
	 */
	public static boolean havaleBakiyeKontrolDao(String bakiye ,String hesapNo, String dbconnectionAdress) throws SQLException{

		// Runs FUNC_AU_S_HAVALE_ISLEM_KONTROL with the balance text first and the account second.
		// It returns true only for a TRUE answer in any case; anything else, or an SQLException,
		// ends in false.
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("havaleBakiyeKontrolDao: Db Baglanti kurulamadi!");
		}

		try 
		{
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_HAVALE_ISLEM_KONTROL(?,?) }");
			cStmt.setString(2, bakiye);
			cStmt.setString(3, hesapNo);
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			System.out.println("Havale Bakiye Kontrol veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			log.debug("havaleBakiyeKontrolDao : havale bakiye kontrol veritabani veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			if ("TRUE".equalsIgnoreCase(cStmt.getString(1)))
			{
				System.out.println("Basarili: Veritaban\ufffdna atilan kayitlarin dogrulamasi yapildi.");
				return true;
			}
			else
			{	
				log.error("havaleBakiyeKontrolDao fonksiyonu icin "+hesapNo+" nolu hesap ile ilgili veritabaninda  kayit bulamadi.");
				System.out.println("havaleBakiyeKontrolDao fonksiyonu  icin "+hesapNo+" nolu hesap ile ilgili veritabaninda  kayit bulamadi.");
			}

		} 
		catch (SQLException e)
		{ 
			log.error("havaleBakiyeKontrolDao :Veritabani hatasi olustu....  "+e);
		} 
		finally 
		{
			try 
			{
				if (cStmt != null) cStmt.close();
				connection.close();
			} 
			catch (SQLException  e) 
			{
				e.printStackTrace();
			}
		}
		return false;
	}
}
