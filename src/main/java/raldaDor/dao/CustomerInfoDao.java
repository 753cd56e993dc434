/*
 * Static helpers that create, find, change and check customer test data in an Oracle schema,
 * mostly through stored procedures and functions. Each database method opens its own connection
 * through DbconnectionDao, calls one procedure or function in JDBC escape syntax (one method runs
 * a plain SELECT), reads OUT parameters or a returned cursor, and closes the statement and
 * connection in finally. Most failures are caught, printed and logged, so callers get null, false,
 * an empty string or a fixed default instead of an exception. A few methods chain others: a number
 * is generated first, then a web-service call is tried, with a stored-procedure path when the
 * service yields no customer number.
 */
package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;
import org.openqa.selenium.remote.SessionId;

import raldaDor.Enum.NotificationType;
import raldaDor.Enum.TransactionName;
import raldaDor.api.ISMusteri.TcIleGercekMusteriOlustur;
import raldaDor.api.ISMusteri.TcIleGercekMusteriOlusturRes;
import raldaDor.api.ISMusteri.VergiNoIleTuzelMusteriOlustur;
import raldaDor.api.ISMusteri.VergiNoIleTuzelMusteriOlusturRes;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;
import raldaDor.util.LoggableStatement;

/**
 * Every method is static and no instance state is read, so the class is used without
 * instantiation. Each database method gets and releases its own connection, and nothing carries
 * over between calls except the static fields below.
 */
public class CustomerInfoDao {

	/**
	 * One named log4j logger shared by every method; debug lines carry timings, found values and
	 * some error texts, and error lines carry connection and procedure failures.
	 */
	static Logger log = Logger.getLogger("VTOLogger");
	PreparedStatement statement;
	PreparedStatement statement2;
	PreparedStatement statementForUpdate;
	PreparedStatement statementForInsert;
	static ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
	/**
	 * Built once when the class loads, from the service factory on the line above, so that field
	 * must be initialised first, as its textual order guarantees. getCustomerDao and
	 * ticariMusteriInternetTanimDao read the DB_CONNECTION key from it, and
	 * musteriTelefonNumarasiGuncelleDao asks it for the grid node name and the host name.
	 */
	static ConfigurationService config = serviceFactory.getConfigurationService();

	/**
	 * Reads the prepared test customer for a transaction name and an environment string through
	 * PRC_AU_S_MUSTERI_GETIR and copies the cursor columns onto a new Customer. The connection
	 * address comes from the DB_CONNECTION configuration key, not from a parameter. On an
	 * exception during the call the stack trace is printed and logged, and the Customer is still
	 * returned, empty or partly filled.
	 */
	public static Customer getCustomerDao(TransactionName transactionName, String envoriment) throws SQLException {
		// Resetting and starting the watch at entry makes the logged time cover connection setup,
		// the procedure call and the row mapping of this call only.
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getCustomer : Olusturulan test verisi, veri tabanindan okunuyor.");
		Customer customer = new Customer();
		ResultSet rs = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(config.getConfigurationInfo().getString("DB_CONNECTION"));
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getCustomer : Baglanti kurulamadi!");
		}

		try {

			// The third placeholder is an OUT parameter registered as an Oracle cursor, so the
			// procedure hands back a result set rather than scalar values.
			cStmt = connection.prepareCall("{call PRC_AU_S_MUSTERI_GETIR(?,?,?)}");

			// toString() of the enum is sent here, while prosedurIleMusteriOlusturDao sends
			// name(); both give the constant's name unless the enum overrides toString.
			cStmt.setString(1, transactionName.toString());
			cStmt.setString(2, envoriment);
			cStmt.registerOutParameter(3, OracleTypes.CURSOR);
			cStmt.execute();
			// The cast is required because getCursor belongs to the Oracle driver interface, not
			// to the standard CallableStatement; the index must match the registered OUT position,
			// 3.
			rs = ((OracleCallableStatement) cStmt).getCursor(3);
			// Each row overwrites every field, so with several rows the Customer ends up holding
			// the last one; with no rows every field stays as the new Customer() left it, and the
			// method still returns normally.
			while (rs.next()) {
				customer.setMobilePassword(rs.getString("MOBILSIFRE"));
				customer.setTcknNo(rs.getString("TCKN"));
				customer.setCustomerNo(rs.getString("MUSTERINO"));
				customer.setTransactionName(rs.getString("ISLEMADI"));
				customer.setEftIbanNo(rs.getString("EFTIBAN"));
				customer.setWebUserName(rs.getString("WEBKULLANICIADI"));
				customer.setWebPassword(rs.getString("WEBSIFRE"));
				customer.setTransctionAmount(rs.getString("TUTAR"));
				customer.setHesapNoGonderen(rs.getString("HESAPNO_GONDEREN"));
				customer.setHesapNoAlan(rs.getString("HESAPNO_ALAN"));
				customer.setTelefonNo(rs.getString("TELEFONNO"));
				customer.setEftAliciAdi(rs.getString("EFT_ALICI_ADI"));
				customer.setEnvoriment(rs.getString("ENVORIMENT"));
				customer.setTestSuitID(rs.getString("TESTSUITID"));
				customer.setTestID(rs.getString("TESTID"));
			}
			// getTime is read before stop, so the logged value is the time elapsed up to this
			// point, including the row mapping.
			log.debug("toplam getCustomerDao suresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error in fetching data");
			log.error("getCustomer : Veri getirilirken hata olustu");
			stopWatch.stop();
		} finally {
			// cStmt and connection are closed in that order.
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				log.error("getCustomer : Database connectionlari close edilirken hata alindi");
			}
		}

		log.debug("getCustomer : Olusturulan test verisi, veri tabanindan okundu.");
		return customer;
	}

	/**
	 * Calls PRC_AU_U_APS_ADRS_KYT_GUNCELLE with the TCKN on the database given by
	 * dbconnectionAdress, which the start log ties to credit flows. Nothing is returned; an
	 * SQLException from the call is printed and logged at debug level with the elapsed time, so
	 * the caller cannot tell success from failure.
	 */
	public static void updateInsertApsAdressDao(String tcknNo, String dbconnectionAdress) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("updateInsertApsAdress : Musteri verisi kredi islemi icin  apsadresi guncelleniyor");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("updateInsertApsAdress: Failed to make connection!");
			System.out.println("updateInsertApsAdress: Baglant\ufffd kurulamad\ufffd!");
			log.error("updateInsertApsAdress : Baglant\ufffd kurulamad\ufffd!");
		}
		try {

			// Only one IN parameter is bound and nothing is read back, so success is judged solely
			// by execute completing without an SQLException.
			cStmt = connection.prepareCall("{call PRC_AU_U_APS_ADRS_KYT_GUNCELLE(?)}");
			cStmt.setString(1, tcknNo);
			cStmt.execute();
			log.debug("toplam updateInsertApsAdress suresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		} catch (SQLException e) {
			System.out.println("updateInsertApsAdress :statement Veritabani baglantisi sonlandirilamadi - " + e);
			log.debug("updateInsertApsAdress Connection hatas\ufffd - " + e);
			log.debug("toplam updateInsertApsAdress suresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		}

		finally {
			// Statement and connection are closed only when a connection was obtained, statement
			// first; a failure to close is printed and logged but not rethrown.
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("updateInsertApsAdress hata - " + e);
					log.error("updateInsertApsAdress :statement Veritabani baglantisi sonlandirilamadi");
				}
			}
		}
	}

	/**
	 * Calls PRC_AU_U_MAAS_MUS_YAP with the customer number first and HesapNo second to make the
	 * customer a salary customer. Any exception from preparing or executing the call is caught and
	 * written to console and debug log, and the method returns normally in both cases.
	 */
	public static void maasMusterisiYapDao(String musteriNo, String HesapNo, String dbconnectionAdress) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("maasMusterisiYapDao : Musteri  maas musterisi yapiliyor");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("maasMusterisiYapDao: Baglant\ufffd kurulamad\ufffd!");
			log.error("maasMusterisiYapDao : Baglant\ufffd kurulamad\ufffd!");
		}
		try {
			cStmt = connection.prepareCall("{call PRC_AU_U_MAAS_MUS_YAP(?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, HesapNo);
			cStmt.execute();
		} catch (Exception e) {
			System.out.println("maasMusterisiYapDao Connection hatas\ufffd - " + e);
			log.debug("maasMusterisiYapDao Connection hatas\ufffd - " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
					// These debug lines live in finally, so the completion message and timing are
					// written after a failed call as well, whenever closing succeeds.
					log.debug("maasMusterisiYapDao : Maas musterisi yapma islemi gerceklesti");
					log.debug("maasMusterisiYapDao suresi: " + stopWatch.getTime() + " milliseconds");
					stopWatch.stop();
				} catch (SQLException e) {
					System.out.println("maasMusterisiYapDao hata - " + e);
					log.error("maasMusterisiYapDao :statement Veritabani baglantisi sonlandirilamadi");
					log.debug("maasMusterisiYapDao suresi: " + stopWatch.getTime() + " milliseconds");
					stopWatch.stop();
				}
			}
		}
	}

	/**
	 * Deletes the credit application records for a TCKN through PRC_AU_D_KREDI_BASVURU_SIL. An
	 * SQLException is printed and logged with the elapsed time; nothing is returned, and the
	 * connection is closed in finally when one was obtained.
	 */
	public static void krediBasvuruKaydiSilDao(String tckn, String dbconnectionAdress) throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("krediBasvuruKayd\ufffdSilDao : Musterinin kredi basvuru kayitlari siliniyor");
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			System.out.println("krediBasvuruKayd\ufffdSilDao: Baglant\ufffd kurulamad\ufffd!");
			log.error("krediBasvuruKayd\ufffdSilDao : Baglanti kurulamadi!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_D_KREDI_BASVURU_SIL(?)}");
			cStmt.setString(1, tckn);
			cStmt.execute();
			// The success message and timing are logged only when execute returned without
			// throwing.
			log.debug("krediBasvuruKayd\ufffdSilDao : musterinin eski kredi basvurularini silme islemi gerceklesti");
			log.debug("krediBasvuruKayd\ufffdSilDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		} catch (SQLException e) {
			System.out.println("krediBasvuruKayd\ufffdSilDao :statement Veritabani baglantisi sonlandirilamadi - " + e);
			log.debug("krediBasvuruKayd\ufffdSilDao Connection hatas\ufffd - " + e);
			log.debug("krediBasvuruKayd\ufffdSilDao suresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();
		}

		finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("krediBasvuruKayd\ufffdSilDao hata - " + e);
					log.error("krediBasvuruKayd\ufffdSilDao :statement Veritabani baglantisi sonlandirilamadi");
				}
			}
		}
	}

	/**
	 * Calls PRC_AU_U_KULLANLMS_VERI_GUNCEL for a customer number. Unlike the other methods it
	 * switches the connection to auto-commit first, so JDBC commits the procedure's work as soon
	 * as the call completes, whatever mode the connection had when it was handed out.
	 */
	public static void kullanilmisVerileriGuncelleDao(String musteriNo, String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			try {
				// A failure here is only printed; the procedure is still called afterwards with
				// whatever commit mode the connection then has.
				connection.setAutoCommit(true);
			} catch (SQLException e2) {
				e2.printStackTrace();
			}
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("kullanilmisVerileriGuncelle : Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_U_KULLANLMS_VERI_GUNCEL(?)}");
			cStmt.setString(1, musteriNo);
			// SQL errors from the call are only printed as a stack trace; nothing is logged and
			// nothing reaches the caller.
			cStmt.execute();

		} catch (SQLException e) {
			e.printStackTrace();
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
	 * Finds a customer through PRC_AU_I_MUSTERI_BUL by transaction name, suite ID and test ID,
	 * copies the returned cursor onto a Customer, then prints and logs the key fields. Mind the
	 * order: the procedure takes the suite ID before the test ID, while this signature lists
	 * testID first, so the binding below swaps them.
	 */
	public static Customer musteriBulDao(String connectionAddress, TransactionName transactionName, String testID, String testSuitID)
			throws SQLException {
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		log.debug("getCustomer : Olusturulan test verisi, veri tabanindan okunuyor.");
		Customer customer = new Customer();
		ResultSet rs = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(connectionAddress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getCustomer : Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_I_MUSTERI_BUL(?,?,?,?)}");

			cStmt.setString(1, transactionName.toString());
			cStmt.setString(2, testSuitID);
			cStmt.setString(3, testID);
			// The fourth placeholder returns the matching rows as an Oracle cursor.
			cStmt.registerOutParameter(4, OracleTypes.CURSOR);
			cStmt.execute();

			rs = ((OracleCallableStatement) cStmt).getCursor(4);

			// A null cursor raises an SQLException with the text Musteri bulunamadi, but the catch
			// below absorbs it, so the caller still receives an empty Customer rather than an
			// exception.
			if (rs != null) {
				// As in getCustomerDao, each row overwrites all fields, so with several matches
				// the last row wins.
				while (rs.next()) {
					customer.setMobilePassword(rs.getString("MOBILSIFRE"));
					customer.setTcknNo(rs.getString("TCKN"));
					customer.setCustomerNo(rs.getString("MUSTERINO"));
					customer.setTransactionName(rs.getString("ISLEMADI"));
					customer.setEftIbanNo(rs.getString("EFTIBAN"));
					customer.setWebUserName(rs.getString("WEBKULLANICIADI"));
					customer.setWebPassword(rs.getString("WEBSIFRE"));
					customer.setTransctionAmount(rs.getString("TUTAR"));
					customer.setHesapNoGonderen(rs.getString("HESAPNO_GONDEREN"));
					customer.setHesapNoAlan(rs.getString("HESAPNO_ALAN"));
					customer.setTelefonNo(rs.getString("TELEFONNO"));
					customer.setEftAliciAdi(rs.getString("EFT_ALICI_ADI"));
					customer.setEnvoriment(rs.getString("ENVORIMENT"));
					customer.setTestSuitID(rs.getString("TESTSUITID"));
					customer.setTestID(rs.getString("TESTID"));
				}
			} else {
				stopWatch.stop();
				throw (new SQLException("Musteri bulunamadi."));
			}
			stopWatch.stop();
		} catch (Exception e) {
			System.out.println("Error in fetching data");
			log.error("getCustomer : Veri getirilirken hata olustu");
			stopWatch.stop();
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				log.error("getCustomer : Database connectionlari close edilirken hata alindi");
			}
		}

		log.debug("getCustomer : Olusturulan test verisi, veri tabanindan okundu.");
		// These lines run after the connection is closed and only read the Customer object, so
		// they print and log null values when nothing was found or the call failed.
		System.out.println("Bulunan Musteri No :" + customer.getCustomerNo());
		System.out.println("Bulunan Musteri Tel :" + customer.getTelefonNo());
		System.out.println("Bulunan Musteri TCKN :" + customer.getTcknNo());
		System.out.println("Bulunan Musteri Hesap No Alan :" + customer.getHesapNoAlan());
		System.out.println("Bulunan Musteri Hesap No Gonderen :" + customer.getHesapNoGonderen());
		log.debug("musteriBul : Bulunan Musteri No : " + customer.getCustomerNo());
		log.debug("musteriBul : Bulunan Musteri Tel : " + customer.getTelefonNo());
		log.debug("musteriBul : Bulunan Musteri TCKN : " + customer.getTcknNo());
		log.debug("musteriBul : Bulunan Musteri Hesap No Alan :" + customer.getHesapNoAlan());
		log.debug("musteriBul : Bulunan Musteri Hesap No Gonderen :" + customer.getHesapNoGonderen());
		return customer;
	}

	/**
	 * Calls PRC_AU_I_TCNO_URET with a transaction name and returns the VARCHAR it writes to its
	 * second parameter; musteriOlusturDao uses this as the TCKN of a new customer. Any exception
	 * is printed and swallowed, leaving the result null.
	 */
	public static String tcKimlikNoUretDao(String islemAdi, String dbconnectionAdress) throws SQLException {

		String tckn = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_I_TCNO_URET(?,?)}");
			cStmt.setString(1, islemAdi);
			// The OUT position must be registered before execute, otherwise getString(2) below has
			// no value to read.
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();

			tckn = cStmt.getString(2);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
				}
			}
		}
		return tckn;
	}

	/**
	 * Creates a customer inside the database through PRC_AU_I_MUSTERI_OLUSTUR; musteriOlusturDao
	 * calls it when the web-service path gave no customer number. It sends the enum name and the
	 * TCKN and reads three VARCHAR OUT parameters: customer number, phone number and TCKN, in that
	 * order.
	 */
	public static MusteriHesapInfo prosedurIleMusteriOlusturDao(String dbconnectionAdress, TransactionName islemAdi, String tckn)
			throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriOlustur : Baglant\ufffd kurulamad\ufffd!");
		}

		MusteriHesapInfo mus = new MusteriHesapInfo();

		try {

			cStmt = connection.prepareCall("{call PRC_AU_I_MUSTERI_OLUSTUR(?,?,?,?,?)}");
			// name() always yields the exact enum constant text, independent of any toString
			// override.
			cStmt.setString(1, islemAdi.name());
			cStmt.setString(2, tckn);
			cStmt.registerOutParameter(3, Types.VARCHAR);
			cStmt.registerOutParameter(4, Types.VARCHAR);
			cStmt.registerOutParameter(5, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Result = " + cStmt.getString(3));
			System.out.println("Result = " + cStmt.getString(4));
			System.out.println("Result = " + cStmt.getString(5));
			// The result fields are set only after execute succeeds; on an exception all three
			// stay unset, the error is logged, and the empty MusteriHesapInfo is still returned.
			mus.setMusteriNo(cStmt.getString(3));
			mus.setTelefonNo(cStmt.getString(4));
			mus.setTckn(cStmt.getString(5));

		} catch (Exception e) {
			log.error("musteriOlustur : Veritabani hatasi i\ufffdlem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("musteriOlustur : Veritabani baglantisi kapatilamad\ufffd" + e);
				}
			}
		}

		// These summary lines run after the connection is closed, so they show null values when
		// the procedure call failed.
		System.out.println("Olu\ufffdturulan Musteri No :" + mus.getMusteriNo());
		System.out.println("Olu\ufffdturulan Musteri Tel :" + mus.getTelefonNo());
		System.out.println("Olu\ufffdturulan Musteri TCKN :" + mus.getTckn());
		log.debug("musteriOlustur : Olusturulan Musteri No : " + mus.getMusteriNo());
		log.debug("musteriOlustur : Olusturulan Musteri Tel : " + mus.getTelefonNo());
		log.debug("musteriOlustur : Olusturulan Musteri TCKN : " + mus.getTckn());

		return mus;
	}

	/**
	 * Creates a customer through the TcIleGercekMusteriOlustur service call for a TCKN and copies
	 * the customer number, the TCKN and the phone number out of the response. No database
	 * connection is used and nothing is caught here, so any exception from the call or from
	 * reading the response reaches the caller; musteriOlusturDao catches it.
	 */
	public static MusteriHesapInfo servisIleMusteriOlusturDao(String tckn) {

		MusteriHesapInfo musteri = new MusteriHesapInfo();
		TcIleGercekMusteriOlusturRes musteriRes = null;
		musteriRes = TcIleGercekMusteriOlustur.run(tckn);
		String musteriNo = musteriRes.Items.DTOMusteriGercek.MusteriNo.get();
		String TCKimlikNo = musteriRes.Items.DTOMusteriGercek.TcKimlikNo.get();
		musteri.setMusteriNo(musteriNo);
		musteri.setTckn(TCKimlikNo);
		musteri.setTelefonNo(musteriRes.Items.DTOMusteriTelefon.TelefonNo.get());
		return musteri;
	}

	/**
	 * Creates one test customer: a TCKN is generated by tcKimlikNoUretDao, the service path runs
	 * with it, and if that leaves no customer number the procedure path runs with the same TCKN.
	 * Example: the service throws, the exception is logged, musteri is still the empty object
	 * created at the start, its number is null, and prosedurIleMusteriOlusturDao is called.
	 */
	public static MusteriHesapInfo musteriOlusturDao(String connectionAddress, TransactionName islemAdi) throws SQLException {
		MusteriHesapInfo musteri = new MusteriHesapInfo();
		// The TCKN is generated before either path, so a fallback to the procedure reuses the
		// number the service was given instead of generating another.
		String tckn = tcKimlikNoUretDao(islemAdi.name(), connectionAddress);
		System.out.println("Uretilen TC Kimlik Numarasi : " + tckn);
		try {
			musteri = servisIleMusteriOlusturDao(tckn);
		} catch (Exception exception) {
			log.error(exception);
		}
		// This one check covers both a thrown service exception and a response that carried no
		// customer number.
		if (musteri.getMusteriNo() == null) {
			musteri = prosedurIleMusteriOlusturDao(connectionAddress, islemAdi, tckn);
		}
		return musteri;
	}

	/**
	 * Returns the customer number that PRC_BILDIRIM_YAPILMIS_MST_BUL writes to its only parameter,
	 * an OUT VARCHAR, so no input chooses the customer. On an SQLException the result stays null.
	 */
	public static String bildirimTanimiYapilmisMusteriBulDao(String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		String musteriNo = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("bildirimTanimiYapilmisMusteriBulDao : Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_BILDIRIM_YAPILMIS_MST_BUL(?)}");
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Result = " + cStmt.getString(1));
			musteriNo = cStmt.getString(1);

		} catch (SQLException e) {
			log.error("bildirimTanimiYapilmisMusteriBulDao : Veritabani hatasi olustu.... " + " " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return musteriNo;
	}

	/**
	 * Sends the customer's number to PRC_AU_U_BILDIRM_TANM_DEGISTIR and returns true only when the
	 * OUT flag reads TRUE in any letter case. Any other flag value, and every caught exception,
	 * ends in the false at the bottom.
	 */
	public static Boolean musteriBildirimTanimDegistirmeDao(Customer customer, String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriBildirimTanimDegistirmeDao : Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_U_BILDIRM_TANM_DEGISTIR(?,?)}");
			cStmt.setString(1, customer.getCustomerNo());
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Result = " + cStmt.getString(2));

			// toUpperCase makes the check case-insensitive: true, True and TRUE all pass; FALSE or
			// an empty string fails; a null flag throws, is caught below, and the method returns
			// false.
			if (cStmt.getString(2).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				// Returning from inside try still runs finally, so the statement and connection
				// are closed before the value reaches the caller.
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("musteriBildirimTanimDegistirmeDao : Veritabani hatasi olustu.... " + " " + se);
			log.error("musteriBildirimTanimDegistirmeDao : Veritabani hatasi olustu.... " + " " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("EXCEPTIOON : " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("SQL EXCEPTIOON : " + se);
				log.error("musteriBildirimTanimDegistirmeDao fonksiyonu icin " + customer.getCustomerNo()
						+ " nolu musteri numaras\ufffdnda bildirim tanimi bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("EXCEPTIOON : " + e);
			}
		}
		return false;
	}

	/**
	 * Calls PRC_AU_U_KRSSORGUGUNCELLE with a TCKN and reads a VARCHAR flag back. The flag is read
	 * with the same case-insensitive TRUE check as musteriBildirimTanimDegistirmeDao, and a
	 * mismatch or any exception gives false.
	 */
	public static Boolean krsSorguGuncelleDao(String TCKimlikNo, String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krsSorguGuncelleDao: Db Baglanti kurulamadi!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_U_KRSSORGUGUNCELLE(?,?)}");

			cStmt.setString(1, TCKimlikNo);
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();

			// Example: flag true returns true after finally closes the connection; flag N prints
			// the failure line and falls through to false.
			if (cStmt.getString(2).toUpperCase().equals("TRUE")) {
				System.out.println("Musteri KRS Sorgu Guncellemesi Basarili.");
				return true;
			} else {
				System.out.println("Musteri KRS Sorgu Guncellemesi Basarisiz.");
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("krsSorguGuncelleDao: Veritabani hatasi olustu.... " + " " + se);
			log.error("krsSorguGuncelleDao: Veritabani hatasi olustu.... " + " " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("krsSorguGuncelleDao: " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("krsSorguGuncelleDao: " + se);
				log.error("krsSorguGuncelleDao fonksiyonu icin " + TCKimlikNo
						+ " TC Kimlik Numarali musterinin sorgu tarihcesi guncellenemedi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("krsSorguGuncelleDao: " + e);
			}
		}
		return false;
	}

	/**
	 * Calls PRC_AU_S_KMH_HESAP_KNTRL with HesapNo. Here the flag is not compared with TRUE: any
	 * non-empty OUT value gives true and an empty one gives false.
	 */
	public static Boolean kmhhesapkontrolDao(String HesapNo, String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krsSorguGuncelleDao: Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_S_KMH_HESAP_KNTRL(?,?)}");
			cStmt.setString(1, HesapNo);
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();

			// Example: OUT value X is not empty, so true; an empty string gives false; a null
			// value throws, is caught below, and ends in false. Upper-casing does not change the
			// emptiness test.
			if (cStmt.getString(2).toUpperCase().isEmpty()) {
				System.out.println("KMH Hesabi bulunamadi.");
				return false;
			} else
				System.out.println("KMH Hesap sorgusu basarili.");
			// This return sits outside the braceless else, which holds only the print above, so
			// every non-empty value reaches it.
			return true;

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("kmhhesapkontrolDao: Veritabani hatasi olustu.... " + " " + se);
			log.error("kmhhesapkontrolDao: Veritabani hatasi olustu.... " + " " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("kmhhesapkontrolDao: " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("kmhhesapkontrolDao: " + se);
				log.error("kmhhesapkontrolDao fonksiyonu icin " + HesapNo + "ya ait KMH hesabi bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("kmhhesapkontrolDao: " + e);
			}
		}
		return false;
	}

	/**
	 * Returns the customer number that PRC_AU_S_SIGRTA_YAPLMS_MUS_BUL writes to its only
	 * parameter, or null when the call throws an SQLException; the pattern matches
	 * bildirimTanimiYapilmisMusteriBulDao.
	 */
	public static String sigortaYapilmisMusteriBulDao(String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		String musteriNo = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("sigortaYapilmisMusteriBulDao : Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_S_SIGRTA_YAPLMS_MUS_BUL(?)}");
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Result = " + cStmt.getString(1));
			musteriNo = cStmt.getString(1);

		} catch (SQLException e) {
			log.error("bildirimTanimiYapilmisMusteriBulDao : Veritabani hatasi olustu.... " + " " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return musteriNo;
	}

	/**
	 * Sends the customer's number to PRC_AU_U_MST_SIGORTA_DEGISTRME and returns true only for a
	 * TRUE flag in any letter case; every other flag and every caught exception give false after
	 * the connection is closed.
	 */
	public static Boolean musteriSigortaDegistirmeDao(Customer customer, String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriSigortaDegistirmeDao : Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_U_MST_SIGORTA_DEGISTRME(?,?)}");
			cStmt.setString(1, customer.getCustomerNo());
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Result = " + cStmt.getString(2));

			if (cStmt.getString(2).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("musteriSigortaDegistirmeDao : Veritabani hatasi olustu.... " + " " + se);
			log.error("musteriSigortaDegistirmeDao : Veritabani hatasi olustu.... " + " " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("EXCEPTIOON : " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("SQL EXCEPTIOON : " + se);
				log.error("musteriSigortaDegistirmeDao fonksiyonu icin " + customer.getCustomerNo()
						+ " nolu musteri numaras\ufffdnda sigorta tanimi bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("EXCEPTIOON : " + e);
			}
		}
		return false;
	}

	/**
	 * Sends a customer number, the text of a notification type and an amount to
	 * PRC_AU_S_BILDIRIM_AYAR_KONTRL and returns true when the OUT flag reads TRUE in any case.
	 * Only veriler[0] is used, parsed as an integer: 150 is sent as 150, while 150.00, an empty
	 * array or a null array throws and ends in false.
	 */
	public static Boolean isNotificationSettingsAtDBDao(String musteriNo, NotificationType bildirimTipi, String[] veriler,
			String dbConnection) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("isNotificationSettingsAtDBDao : Db Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_S_BILDIRIM_AYAR_KONTRL(?,?,?,?)}");
			cStmt.setString(1, musteriNo);
			// The enum's text field is sent, not its name, so the procedure sees whatever text the
			// NotificationType constant carries.
			cStmt.setString(2, bildirimTipi.text);
			cStmt.setInt(3, Integer.valueOf(veriler[0]));
			cStmt.registerOutParameter(4, Types.VARCHAR);
			cStmt.execute();

			// The amount is parsed a second time here only for printing; the bound value came from
			// the earlier parse.
			System.out.println("Tutar: " + Integer.valueOf(veriler[0]));

			System.out.println("Result = " + cStmt.getString(4));
			if (cStmt.getString(4).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			} else {
				System.out.println("Veritabani verileri yanl\ufffds.");
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("isNotificationSettingsAtDBDao : Veritabani hatasi olustu.... " + " " + se);
			log.error("isNotificationSettingsAtDBDao : Veritabani hatasi olustu.... " + " " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("isNotificationSettingsAtDBDao : " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println("isNotificationSettingsAtDBDao : " + se);
				log.error("isNotificationSettingsAtDBDao fonksiyonu icin " + musteriNo
						+ " nolu musteri numaras\ufffdnda bildirim tanimi bulunamadi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("isNotificationSettingsAtDBDao : " + e);
			}
		}
		return false;
	}

	/**
	 * Calls PRC_AU_I_BIZEYAZIN_LISTE_KNTRL with a customer number and a key and reads nothing
	 * back. In this signature the connection address comes first; errors are printed and logged at
	 * debug level only.
	 */
	public static void bizeYazinListelemeKontrolDao(String dbconnectionAdress, String musteriNo, String key) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			System.out.println("Baglant\ufffd kurulamad\ufffd!");
			log.error("musteriOlustur : Baglant\ufffd kurulamad\ufffd!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_I_BIZEYAZIN_LISTE_KNTRL(?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, key);
			cStmt.execute();
		} catch (Exception e) {
			System.out.println("bizeYazinListelemeKontrolDao Connection hatas\ufffd - " + e);
			log.debug("bizeYazinListelemeKontrolDao Connection hatas\ufffd - " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				log.error("bizeYazinListelemeKontrolDao : Database connectionlari close edilirken hata alindi");
			}
		}
	}

	/**
	 * Calls PRC_AU_S_BIZEYAZIN_KONTROL with talepID, a customer number and an e-mail address and
	 * returns true for a TRUE flag in any case, false for any other flag. Exceptions are printed,
	 * logged at debug level and end in the false at the bottom.
	 */
	public static Boolean bizeYazinKontrolDao(String dbconnectionAdress, Integer talepID, String musteriNo, String ePostaAdresi)
			throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			System.out.println("Baglant\ufffd kurulamad\ufffd!");
		}
		try {

			cStmt = connection.prepareCall("{call PRC_AU_S_BIZEYAZIN_KONTROL(?,?,?,?)}");
			// setInt unboxes talepID, so a null Integer throws here, is caught below, and the
			// method returns false.
			cStmt.setInt(1, talepID);
			cStmt.setString(2, musteriNo);
			cStmt.setString(3, ePostaAdresi);
			cStmt.registerOutParameter(4, Types.VARCHAR);
			cStmt.execute();

			if (cStmt.getString(4).toUpperCase().equals("TRUE")) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			} else {
				System.out.println("Ba\ufffdar\ufffds\ufffdz: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdlamad\ufffd.");
				return false;
			}
		} catch (Exception e) {
			System.out.println("bizeYazinKontrolDao Connection hatas\ufffd - " + e);
			log.debug("bizeYazinKontrolDao Connection hatas\ufffd - " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;

	}

	/**
	 * Calls PRC_AU_U_MUSTERI_TEL_GUNCELLE with a node name and a customer number and returns the
	 * phone number written to the third parameter. When that value is empty, null or the call
	 * throws, the fixed string 5550000000 is returned, so the result is never null.
	 */
	public static String musteriTelefonGuncelleDao(String nodeAdi, String musteriNumarasi, String dbConnection) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_U_MUSTERI_TEL_GUNCELLE(?,?,?)}");
			cStmt.setString(1, nodeAdi);
			cStmt.setString(2, musteriNumarasi);
			cStmt.registerOutParameter(3, Types.VARCHAR);
			cStmt.execute();
			System.out.println("TELEFON >>>>>>>>>>> " + cStmt.getString(3));
			// Example: OUT ABC is returned as is; an empty OUT takes the else branch and returns
			// the fixed string; a null OUT throws on isEmpty, is caught, and reaches the same
			// fixed string at the end.
			if (!cStmt.getString(3).isEmpty()) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return cStmt.getString(3);
			} else {
				System.out.println("Ba\ufffdar\ufffds\ufffdz: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdlamad\ufffd.");
				return "5550000000";
			}
		} catch (Exception e) {
			System.out.println("musteriTelefonNumarasiGuncelleDao Connection hatas\ufffd - " + e);
			log.debug("musteriTelefonNumarasiGuncelleDao Connection hatas\ufffd - " + e);

		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return "5550000000";

	}

	/**
	 * The initial value of telefonNumarasi is always replaced by the value musteriTelefonGuncelleDao returns.
	 */
	public static String musteriTelefonNumarasiGuncelleDao(String dbConnection, SessionId sessionId, String musteriNumarasi)
			throws SQLException {
		String nodeAdi = null;
		String telefonNumarasi = "5550000000";
		try {
			// Only this lookup is guarded, so a missing grid session just prints a message and
			// leaves nodeAdi null for the line below.
			nodeAdi = config.getNodeName(sessionId);
		} catch (Exception e) {
			System.out.println("Selenium Grid Oturum Bilgisi Al\ufffdnamad\ufffd. ");
		}
		// falls back to the local host name when the grid node is unknown
		nodeAdi = nodeAdi == null ? config.getHostname() : nodeAdi;
		// The helper never returns null, so this method does not either; a failed update yields
		// 5550000000.
		telefonNumarasi = musteriTelefonGuncelleDao(nodeAdi, musteriNumarasi, dbConnection);
		return telefonNumarasi;

	}

	/**
	 * Calls the parameterless PRC_AU_U_VERI_SIFIRLA through executeQuery. On an SQLException the
	 * connection is closed inside the catch and again in finally; JDBC defines close on an already
	 * closed connection as a no-op, so the second close adds no error.
	 */
	public static void veriSifirlaDao(String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cs = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("hesapOlustur : Baglanti kurulamadi!");
		}

		try {
			cs = connection.prepareCall("{call PRC_AU_U_VERI_SIFIRLA()}");
			cs.executeQuery();

		} catch (SQLException e) {
			e.printStackTrace();
			try {
				connection.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		} finally {
			try {
				// Both closes are guarded by null checks, so finally works on whatever was opened.
				if (cs != null) {
					cs.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Calls PRC_AU_D_GNLK_ISLM_LIMIT_SIL with a customer number and anaIslemKodu, in that order,
	 * and returns nothing. Errors are only printed; closing follows the catch-then-finally pattern
	 * of veriSifirlaDao.
	 */
	public static void gunlukIslemLimitiSilmeDao(String dbconnectionAdress, String musteriNo, String anaIslemKodu) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("hesapOlustur : Baglanti kurulamadi!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_D_GNLK_ISLM_LIMIT_SIL(?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, anaIslemKodu);
			cStmt.executeQuery();

		} catch (SQLException e) {
			e.printStackTrace();
			try {
				connection.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}

		finally {
			try {
				if (cStmt != null) {
					cStmt.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Calls the database function FUNC_AU_S_BANKAKART_GETIR with a customer number and HesapNo and
	 * returns true when its result equals TRUE in any case. Because it is a function, the escape
	 * syntax puts the return value in placeholder 1 and the inputs in 2 and 3.
	 */
	public static boolean bankKartBasvuruDao(String musterino, String hesapno, String dbconnectionAdress) throws SQLException {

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
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_BANKAKART_GETIR(?,?) }");
			cStmt.setString(2, musterino);
			cStmt.setString(3, hesapno);
			// Registering the OUT type for index 1 is what lets the function's return value be
			// read with getString(1) after execute.
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));

			// equalsIgnoreCase is called on the literal, so a null result does not throw; it
			// simply gives false and the not-found message.
			if ("TRUE".equalsIgnoreCase(cStmt.getString(1))) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			} else {
				log.error("bankKartBasvuruDao fonksiyonu icin " + musterino + "m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("bankKartBasvuruDao fonksiyonu  icin " + musterino + "m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} catch (SQLException e) {
			System.out.println("bankKartBasvuruDao :Veritaban\ufffd hatasi olu\ufffdtu.... " + " " + e);
			log.error("BankKartBasvuruDao :Veritaban\ufffd hatasi olu\ufffdtu.... " + " " + e);
			// SQL errors return false here directly; finally still closes the statement and
			// connection before the caller gets the value.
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
	 * Same function-call pattern as bankKartBasvuruDao, with FUNC_AU_S_BANKAKART_KONTROL. The
	 * printed messages read a TRUE result as the customer having no bank card and any other result
	 * as the customer having one.
	 */
	public static boolean bankKartKontrolDao(String musterino, String hesapno, String dbconnectionAdress) throws SQLException {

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
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_BANKAKART_KONTROL(?,?) }");
			cStmt.setString(2, musterino);
			cStmt.setString(3, hesapno);
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.execute();

			System.out.println("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));

			if ("TRUE".equalsIgnoreCase(cStmt.getString(1))) {
				System.out.println("Musteriye ait Bankomat Kart bulunmuyor.");
				return true;
			} else {
				log.error("bankKartBasvuruDao fonksiyonu icin " + musterino + "m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("bankKartKontrolDao fonksiyonu  icin " + musterino + "musterisi ait bankomat karti bulunmaktadir.");
			}

		} catch (SQLException e) {
			System.out.println("bankKartBasvuruDao :Veritabani hatasi olustu.... " + " " + e);
			log.error("BankKartBasvuruDao :Veritabani hatasi olustu.... " + " " + e);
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
	 * The limit is passed as text, and the procedure does the comparison.
	 */
	public static Boolean gunlukIslemLimitiKontrolDao(String dbconnectionAdress, String musteriNo, String anaIslemKodu, String islemLimiti)
			throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			System.out.println("Baglant\ufffd kurulamad\ufffd!");
			log.error("gunlukIslemLimitiKontrolDao : Baglant\ufffd kurulamad\ufffd!");
		}
		try {

			cStmt = connection.prepareCall("{call PRC_AU_S_GNLK_ISLM_LIMIT_KNTRL(?,?,?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, anaIslemKodu);
			cStmt.setString(3, islemLimiti);
			cStmt.registerOutParameter(4, Types.VARCHAR);
			cStmt.execute();

			// A null flag throws on toUpperCase and, like any other exception here, falls through
			// to the false at the end.
			if (cStmt.getString(4).toUpperCase().equals("TRUE")) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			} else {
				System.out.println("Ba\ufffdar\ufffds\ufffdz: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdlamad\ufffd.");
				return false;
			}
		} catch (Exception e) {
			System.out.println("gunlukIslemLimitiKontrolDao Connection hatas\ufffd - " + e);
			log.debug("gunlukIslemLimitiKontrolDao Connection hatas\ufffd - " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;

	}

	/**
	 * Calls PRC_AU_D_MST_BILGI_TEMIZLE with a customer number and a TCKN and returns nothing;
	 * exceptions are printed and logged, and closing is skipped when no connection was obtained.
	 */
	public static void musteriBilgiTemizleDao(String musteriNo, String TCKimlikNo, String dbconnectionAdress) throws SQLException {

		String tckn = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("MusteriBilgiTemizleDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_D_MST_BILGI_TEMIZLE(?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, TCKimlikNo);
			cStmt.execute();

		} catch (Exception e) {
			e.printStackTrace();
			log.error("MusteriBilgiTemizleDao : Veritabani hatasi i\ufffdlem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("MusteriBilgiTemizleDao : Veritabani baglantisi kapatilamad\ufffd" + e);
				}
			}
		}
		log.debug("MusteriBilgiTemizleDao: Uretilen TC Kimlik Numarasi: " + tckn);
	}

	/**
	 * Calls PRC_AU_I_TICARI_MST_INT_TANIM with a corporate customer number and one related
	 * customer's number and TCKN, and returns the internet user ID written to the fourth
	 * parameter, or null when the call throws.
	 */
	public static String ticariMusteriInternetTanimDao(String tuzelMusteriNo, String iliskiliMusteriNo, String iliskiliMusteriTckn,
			String dbConnection) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		// The connection address is taken from the DB_CONNECTION configuration key, as in
		// getCustomerDao.
		connection = con.getTestOtomasyonSchemaDbconnectionDao(config.getConfigurationInfo().getString("DB_CONNECTION"));
		CallableStatement cStmt = null;
		String internetkullaniciid = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("getCustomer : Baglanti kurulamadi!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_I_TICARI_MST_INT_TANIM(?,?,?,?)}");
			cStmt.setString(1, tuzelMusteriNo);
			cStmt.setString(2, iliskiliMusteriNo);
			cStmt.setString(3, iliskiliMusteriTckn);
			cStmt.registerOutParameter(4, Types.VARCHAR);
			cStmt.execute();
			internetkullaniciid = cStmt.getString(4);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error in fetching data");
			log.error("getCustomer : Veri getirilirken hata olustu");
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException e) {
				log.error("getCustomer : Database connectionlari close edilirken hata alindi");
			}
		}
		log.debug("getCustomer : Olusturulan test verisi, veri tabanindan okundu.");
		return internetkullaniciid;
	}

	/**
	 * Calls PRC_AU_D_INTERN_MUSTRI_OLUSTR for a customer number and logs the elapsed time. The
	 * watch starts only after the connection is obtained, so connection setup is left out of the
	 * timing, unlike getCustomerDao.
	 */
	public static void internetMusteriOlusturDao(String musteriNo, String dbConnection) throws SQLException {

		Connection connection = null;
		StopWatch stopWatch = new StopWatch();
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		stopWatch.reset();
		stopWatch.start();

		try {
			{
				if (connection != null) {
					System.out.println("You made it, take control your database now!");
				} else {
					System.out.println("Failed to make connection!");
					log.error("internetMusteriOlusturDao : Baglanti kurulamadi!");
				}

				cStmt = connection.prepareCall("{call PRC_AU_D_INTERN_MUSTRI_OLUSTR(?)}");
				cStmt.setString(1, musteriNo);
				cStmt.execute();
				System.out.println("Internet icin " + musteriNo + " ile musteri yarat\ufffdld\ufffd");
				log.debug("internetMusteriOlusturDao : Internet icin " + musteriNo + " ile musteri yaratildi.");
				// The time is read before stop and logged only on success; on an SQLException the
				// watch is stopped without logging a time.
				log.debug("testVerisiKayitEtDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
				stopWatch.stop();
			}
		} catch (SQLException e) {
			System.out.println("internetMusteriOlusturDao :statement Veritabani baglantisi sonlandirilamadi - " + e);
			log.error("internetMusteriOlusturDao Connection hatas\ufffd - " + e);
			stopWatch.stop();
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("internetMusteriOlusturDao hata - " + e);
					log.error("internetMusteriOlusturDao Connection hatas\ufffd - " + e);
				}
			}
		}

	}

	/**
	 * Looks up a corporate customer number for vergiKimlikNo through PRC_AU_S_TICARI_MUSTERI_BUL
	 * and returns the OUT value, or null when the call throws. prosedurIleTuzelMusteriOlusturDao
	 * relies on that null to skip linking related customers.
	 */
	public static String prosedurIleTuzelMusteriBulDao(String vergiKimlikNo, String dbConnectionAddress) throws SQLException {

		String ticariMusteriNo = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnectionAddress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("prosedurIleTuzelMusteriOlusturDao: Baglanti kurulamadi!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_S_TICARI_MUSTERI_BUL(?,?)}");
			cStmt.setString(1, vergiKimlikNo);
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.execute();
			ticariMusteriNo = cStmt.getString(2);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("prosedurIleTuzelMusteriOlusturDao : Veritabani hatasi islem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("prosedurIleTuzelMusteriOlusturDao : Veritabani baglantisi kapatilamadi" + e);
				}
			}
		}
		log.debug("prosedurIleTuzelMusteriOlusturDao: " + ticariMusteriNo);

		return ticariMusteriNo;
	}

	/**
	 * Links one related customer, given by number and TCKN, to a corporate customer number through
	 * PRC_AU_TICARI_ILISKILI_BAGLA. Returns true for a TRUE flag in any case; a different flag
	 * returns false directly, and a null flag or any exception reaches the false at the end.
	 */
	public static Boolean tuzelMusteriIliskiOlusturDao(String ticariMusteriNo, String iliskiliMusteriNo, String iliskiliTCKimlikNo,
			String dbConnectionAddress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnectionAddress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("tuzelMusteriIliskiOlusturDao: Baglanti kurulamadi!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_TICARI_ILISKILI_BAGLA(?,?,?,?)}");
			cStmt.setString(1, ticariMusteriNo);
			cStmt.setString(2, iliskiliMusteriNo);
			cStmt.setString(3, iliskiliTCKimlikNo);
			cStmt.registerOutParameter(4, Types.VARCHAR);
			cStmt.execute();

			if (cStmt.getString(4).toUpperCase().equals("TRUE")) {
				System.out.println("Basarili: Veritabanina atilan kayitlarin dogrulamasi yapildi.");
				log.debug("tuzelMusteriIliskiOlusturDao: (Basarili) Veritabanina atilan kayitlarin dogrulamasi yapildi.");
				return true;
			} else {
				System.out.println("Basarisiz: Veritabanina atilan kayitlarin dogrulamasi yapilamadi.");
				log.debug("tuzelMusteriIliskiOlusturDao: (Basarisiz) Veritabanina atilan kayitlarin dogrulamasi yapilamadi.");
				return false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error("tuzelMusteriIliskiOlusturDao : Veritabani hatasi islem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("tuzelMusteriIliskiOlusturDao : Veritabani baglantisi kapatilamadi" + e);
				}
			}
		}
		// Reached only after an exception, since both branches inside try return.
		log.debug("tuzelMusteriIliskiOlusturDao: " + false);
		return false;
	}

	/**
	 * Stored-procedure path for a corporate customer: it looks up the corporate number for
	 * vergiKimlikNo and, only when one is found, links each related customer to it, one procedure
	 * call and connection per customer. The boolean each link returns is not used, so a failed
	 * link neither stops the loop nor changes the returned number.
	 */
	public static String prosedurIleTuzelMusteriOlusturDao(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler,
			String dbConnectionAddress) throws SQLException {

		String ticariMusteriNo = null;

		// The lookup must run first, because every link call needs the corporate number it
		// returns.
		ticariMusteriNo = prosedurIleTuzelMusteriBulDao(vergiKimlikNo, dbConnectionAddress);

		if (ticariMusteriNo != null) {
			// Example: with three related customers and a found number,
			// tuzelMusteriIliskiOlusturDao runs three times in list order; with a null number the
			// loop is skipped and null is returned.
			for (RelationalCustomer iliskiliMusteri : iliskiliMusteriler) {
				tuzelMusteriIliskiOlusturDao(ticariMusteriNo, iliskiliMusteri.getCustomerNo(), iliskiliMusteri.getTCknNo(),
						dbConnectionAddress);
			}
			return ticariMusteriNo;
		}
		return ticariMusteriNo;
	}

	/**
	 * Creates the corporate customer through the VergiNoIleTuzelMusteriOlustur service, passing
	 * the related customers, and returns the customer number from the response. Nothing is caught
	 * here; tuzelMusteriOlusturDao catches any exception and falls back to the procedure path.
	 */
	public static String servisIleTuzelMusteriOlusturDao(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler) {
		VergiNoIleTuzelMusteriOlusturRes musteriRes = null;
		musteriRes = VergiNoIleTuzelMusteriOlustur.run(vergiKimlikNo, iliskiliMusteriler);
		return musteriRes.Items.DTOMusteri.MusteriNo.get();
	}

	/**
	 * Calls PRC_AU_I_TICARI_YETKI_TANIM with HesapNo, an internet user ID and onayDerecesi as an
	 * integer. Nothing is returned; exceptions are printed and logged, and closing is skipped when
	 * no connection was obtained.
	 */
	public static void tuzelMusteriYetkiTanimDao(String hesapNo, String internetKullaniciID, int onayDerecesi, String dbConnectionAddress)
			throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnectionAddress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("tuzelMusteriYetkiTan\u0131mDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_I_TICARI_YETKI_TANIM(?,?,?)}");
			cStmt.setString(1, hesapNo);
			cStmt.setString(2, internetKullaniciID);
			cStmt.setInt(3, onayDerecesi);
			cStmt.execute();

		} catch (Exception e) {
			e.printStackTrace();
			log.error("tuzelMusteriYetkiTan\u0131mDao : Veritabani hatasi islem gerceklestirilemedi" + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("tuzelMusteriYetkiTan\u0131mDao : Veritabani baglantisi kapatilamadi" + e);
				}
			}
		}

	}

	/**
	 * Builds one corporate customer with kullaniciSayisi related customers. A tax number comes
	 * from vergiKimlikNoUretDao, each related customer is created through musteriOlusturDao, then
	 * the corporate customer is created by the service or, when that yields no number, by the
	 * procedure path. The returned list holds exactly one CorporateCustomer.
	 */
	public static ArrayList<CorporateCustomer> tuzelMusteriOlusturDao(TransactionName islemAdi, int kullaniciSayisi, int musteriSayisi,
			String dbConnectionAddress) throws SQLException {

		String tuzelMusteriNo = null;
		ArrayList<CorporateCustomer> customerList = new ArrayList<>();
		CorporateCustomer customer = new CorporateCustomer();
		ArrayList<RelationalCustomer> relationalCustomers = new ArrayList<RelationalCustomer>();

		// The tax number is generated first because the service, the procedure fallback and the
		// result object all use it.
		String vergiKimlikNo = vergiKimlikNoUretDao(dbConnectionAddress);
		System.out.println("Uretilen vergi kimlik numarasi: " + vergiKimlikNo);

		// The counter starts at 1 only for the printed index: 0 or a negative count creates no
		// related customers, and 2 creates two, each with its own TCKN from a separate generation
		// call.
		for (int i = 1; i <= kullaniciSayisi; i++) {
			RelationalCustomer relationalCustomer = new RelationalCustomer();
			MusteriHesapInfo musteri = musteriOlusturDao(dbConnectionAddress, islemAdi);
			System.out.println("Olusturulan iliskili musteri numarasi (" + i + "): " + musteri.getMusteriNo());
			relationalCustomer.setCustomerNo(musteri.getMusteriNo());
			relationalCustomer.setTCknNo(musteri.getTckn());
			// The user code is set to the TCKN as well.
			relationalCustomer.setUserCode(musteri.getTckn());
			// Every related customer gets the same constant web and mobile password strings.
			relationalCustomer.setWebPassword("WEB_PASSWORD_PLACEHOLDER");
			relationalCustomer.setMobilePassword("MOBILE_PASSWORD_PLACEHOLDER");
			relationalCustomers.add(relationalCustomer);
		}

		try {
			// The related customers must already exist at this point, because the service receives
			// the list built in the loop above.
			tuzelMusteriNo = servisIleTuzelMusteriOlusturDao(vergiKimlikNo, relationalCustomers);
			System.out.println("Servisten gelen tuzel musteri numarasi: " + tuzelMusteriNo);
		} catch (Exception exception) {
			log.error(exception);
		}
		// This check also covers a service exception, because tuzelMusteriNo is still null when
		// the catch runs.
		if (tuzelMusteriNo == null) {
			tuzelMusteriNo = prosedurIleTuzelMusteriOlusturDao(vergiKimlikNo, relationalCustomers, dbConnectionAddress);
		}
		// When both paths fail, the corporate customer carries a null number but still holds the
		// tax number and the related customers.
		customer.setCustomerNo(tuzelMusteriNo);
		customer.setTaxNuber(vergiKimlikNo);
		customer.setRelationalCustomers(relationalCustomers);
		customerList.add(customer);

		return customerList;
	}

	/**
	 * Returns the string PRC_AU_I_VKN_URET writes to its single OUT parameter, which
	 * tuzelMusteriOlusturDao uses as the tax number; null when the call throws.
	 */
	public static String vergiKimlikNoUretDao(String dbconnectionAdress) throws SQLException {

		String vkn = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("VergiKimlikNoUret: Baglant\ufffd kurulamad\ufffd!");
		}

		try {
			cStmt = connection.prepareCall("{call PRC_AU_I_VKN_URET(?)}");
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.execute();
			vkn = cStmt.getString(1);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("VergiKimlikNoUret : Veritabani hatasi i\ufffdlem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("VergiKimlikNoUret : Veritabani baglantisi kapatilamad\ufffd" + e);
				}
			}
		}
		log.debug("VergiKimlikNoUret: Uretilen VergiKimlikNoUret: " + vkn);
		return vkn;

	}

	/**
	 * Reads the ID of one row in vitprod.mst_musterisanaladres for a customer number with a plain
	 * SELECT rather than a procedure call. Returns that ID, or an empty string when no row matches
	 * or an error occurs; baslik only prefixes the console and log messages.
	 */
	public static String sanalAdresIDBulDao(String musteriNo, String dbConnection) throws SQLException {
		String baslik = "sanalAdresIDBul";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		String sql = "";
		ResultSet rs = null;
		PreparedStatement ps = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}
		try {
			// rownum < 2 makes Oracle return at most one row, so the single if below needs no
			// loop.
			sql = "select id from vitprod.mst_musterisanaladres where musterino = ? and rownum < 2";
			ps = new LoggableStatement(connection, sql);
			// The customer number is bound as a parameter rather than concatenated into the SQL
			// text.
			ps.setString(1, musteriNo);
			rs = ps.executeQuery();

			if (rs.next()) {
				// Returning inside try still runs finally, so the statement and connection are
				// closed before the ID reaches the caller.
				return rs.getString("ID");
			}
			System.out.println("Musteriye Cek Urunu tanimi yapilamadi");
		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {
			try {
				if (ps != null) ps.close();
				connection.close();
			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
				log.error(baslik + " : " + musteriNo + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin cek urunu olu\ufffdturulamad\ufffd.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}
		return "";
	}

	/**
	 * Calls PRC_AU_D_GRCKMUSKAYITDUZENLE with a TCKN and returns nothing; exceptions are printed
	 * and logged. The final debug line logs the TCKN that was passed in.
	 */
	public static void musKayitDuzenleDao(String tckn, String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musKayitDuzenleDao: Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_D_GRCKMUSKAYITDUZENLE(?)}");
			cStmt.setString(1, tckn);
			cStmt.execute();

		} catch (Exception e) {
			e.printStackTrace();
			log.error("musKayitDuzenleDao : Veritabani hatasi islem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("musKayitDuzenleDao : Veritabani baglantisi kapatilamadi" + e);
				}
			}
		}
		log.debug("musKayitDuzenleDao: Uretilen TC Kimlik Numarasi: " + tckn);
	}

	/**
	 * Calls PRC_AU_D_MUS_INT_TANIM_SIL with a customer number and returns nothing; like
	 * musKayitDuzenleDao it prints and logs failures, and closes only when a connection was
	 * obtained.
	 */
	public static void musIntTanimSilDao(String musteriNo, String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musIntTanimSilDao: Baglanti kurulamadi!");
		}

		try {

			cStmt = connection.prepareCall("{call PRC_AU_D_MUS_INT_TANIM_SIL(?)}");
			cStmt.setString(1, musteriNo);
			cStmt.execute();

		} catch (Exception e) {
			e.printStackTrace();
			log.error("musIntTanimSilDao : Veritabani hatasi islem gerceklestirilemedi " + e);
		} finally {
			if (connection != null) {
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (Exception e) {
					log.error("musIntTanimSilDao : Veritabani baglantisi kapatilamadi" + e);
				}
			}
		}
		log.debug("musKayitDuzenleDao: Uretilen Musteri Numarasi: " + musteriNo);
	}

}
