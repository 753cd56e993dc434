/*
 * Creates banking test data for one transaction name and stores it in the automation schema.
 * testDataOlusturDao chooses a path from the customer type. For TUZEL it builds corporate
 * customers, accounts, internet users and account authorities through the shared services and
 * returns the CorporateCustomer list. For BIREYSEL and any other type except
 * TICARIFAALIYETIOLANGERCEKMUSTERI, it creates one customer, prepares accounts according to the
 * transaction name, links them to an internet customer, fills a Customer and hands it to
 * testVerisiKayitEtDao, which binds the fields to one stored-procedure call on a connection it
 * opens and closes itself. The services are static fields, built once from one factory and shared
 * by both methods.
 */
package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;

import raldaDor.Enum.AccountType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.InternetAccountType;
import raldaDor.Enum.ProductID;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.BankAccountOperationsService;
import raldaDor.service.ConfigurationService;
import raldaDor.service.CustomerOperationsService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/**
 * Holds only static members, so callers use the two methods without creating an instance.
 */
public class TestVerisiDao {
	
	/**
	 * Log4j logger looked up by name, so any class asking for the same name writes to the same
	 * logger.
	 */
	static Logger log = Logger.getLogger("VTOLogger");		
		/**
		 * Static initializers run in order, so the factory exists before the three service getters
		 * below are called on it; all three services come from this single factory.
		 */
		static ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
		static CustomerOperationsService customerService = serviceFactory.getCustomerInfoServis();
		static BankAccountOperationsService accountService = serviceFactory.getBankAccountOperationsService();	
		static ConfigurationService configService = serviceFactory.getConfigurationService();
	
	/**
	 * Writes one prepared Customer through a single stored-procedure call and echoes the stored
	 * values to standard output and the debug log; a SQLException from the call reaches the caller
	 * only after the finally block has closed the statement and connection.
	 */
	public static void testVerisiKayitEtDao(TransactionName islemIsmi, Customer newCustomer,String dbconnectionAdress)
			throws SQLException {
		//control Test zamanı
				
		StopWatch stopWatch = new StopWatch();
		// Timing starts before the connection is opened, so the logged milliseconds include
		// connection setup as well as the procedure call.
		stopWatch.reset();
		stopWatch.start();
		//test time
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		// The connection is obtained before the try block, so if this call throws, the method
		// exits without running the finally block; once it returns, finally closes whatever
		// connection came back.
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		try {
			// A null customer is turned into an SQLException so it goes through the same catch
			// block as database errors.
			if(newCustomer == null) {
				System.out.println("Otomasyon db ine kay\ufffdt edilecek veri yok");
				log.error("insertTestData : "+"Otomasyon db ine kayit edilecek veri yok");	
				// The catch below stops the watch, so the logged value is the elapsed time up to
				// this point.
				log.debug("testVerisiKayitEtDao s\ufffdresi: "+stopWatch.getTime()+" milliseconds");
				throw new SQLException("Otomasyon db ine kayit edilecek veri yok");
			}
			// The sixteen placeholders are bound by position 1 to 16 below, so adding or
			// reordering a procedure parameter means changing this string and every setter index
			// together.
			cStmt = connection.prepareCall("{call PRC_AU_I_TEST_VERISI_KAYIT(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
			// The enum's text field is what gets stored, while the console and log lines below
			// print toString(), so the saved value and the echoed value come from different
			// members.
			cStmt.setString(1,islemIsmi.text);
			cStmt.setString(2,newCustomer.getTcknNo());
			cStmt.setString(3,newCustomer.getCustomerNo());
			cStmt.setString(4,newCustomer.getEftIbanNo());
			cStmt.setString(5, newCustomer.getWebUserName());
			cStmt.setString(6,newCustomer.getWebPassword());
			// The amount string is parsed with Integer.valueOf: null becomes 0 and "2000" becomes
			// 2000. A non-numeric value throws NumberFormatException, which the SQLException catch
			// does not handle, so it propagates after the finally block has closed the statement
			// and connection.
			cStmt.setInt(7, (newCustomer.getTransctionAmount()!=null ? Integer.valueOf(newCustomer.getTransctionAmount()) : 0));
			cStmt.setString(8,newCustomer.getHesapNoGonderen());
			cStmt.setString(9,newCustomer.getHesapNoAlan());
			cStmt.setString(10, newCustomer.getTelefonNo());
			cStmt.setString(11, newCustomer.getEftAliciAdi());
			cStmt.setString(12, newCustomer.getEnvoriment());
			cStmt.setString(13, newCustomer.getMobilePassword());
			cStmt.setString(14, newCustomer.getCreatedBy());
			cStmt.setString(15, newCustomer.getTestSuitID());
			cStmt.setString(16, newCustomer.getTestID());
			cStmt.execute();
			System.out.println("Otomasyon test verileri veri tabanina islendi ");
			System.out.println("islemIsmi : "+ islemIsmi.toString());
			System.out.println("Hesap No Alan : "+ newCustomer.getHesapNoAlan());
			System.out.println("Hesap No G\ufffdnderen : "+ newCustomer.getHesapNoGonderen());
			System.out.println("Tckn : "+ newCustomer.getTcknNo());
			System.out.println("Musteri No: "+ newCustomer.getCustomerNo());
			System.out.println("Web Kullanici Ad\ufffd : "+ newCustomer.getWebUserName());
			System.out.println("Web Kullanici Sifre : "+ newCustomer.getWebPassword());
			System.out.println("Eft IBAN No : "+ newCustomer.getEftIbanNo());
			System.out.println("Tutar : "+ newCustomer.getTransctionAmount());
			System.out.println("Telefon No : "+ newCustomer.getTelefonNo());
			log.debug("insertTestData : " + "Otomasyon test verileri veri tabanina islendi.");
			log.debug("insertTestData : " + "Islem Ismi : "+ islemIsmi.toString());
			log.debug("insertTestData : " + "Hesap No Alan : "+ newCustomer.getHesapNoAlan());
			log.debug("insertTestData : " + "Hesap No G\ufffdnderen : "+ newCustomer.getHesapNoGonderen());
			log.debug("insertTestData : " + "Tckn : "+ newCustomer.getTcknNo());
			log.debug("insertTestData : " + "Musteri No: "+ newCustomer.getCustomerNo());
			log.debug("insertTestData : " + "Web Kullanici Adi : "+ newCustomer.getWebUserName());
			log.debug("insertTestData : " + "Web Kullanici Sifre : "+ newCustomer.getWebPassword());
			log.debug("insertTestData : " + "Eft IBAN No : "+ newCustomer.getEftIbanNo());
			log.debug("insertTestData : " + "Tutar : "+ newCustomer.getTransctionAmount());
			log.debug("insertTestData : " + "Telefon No : "+ newCustomer.getTelefonNo());
			log.debug("insertTestData : " + "Mobil \ufffdifre : "+ newCustomer.getMobilePassword());
			// Elapsed time is read before stop(), so it covers everything from start through the
			// echo output above.
			log.debug("testVerisiKayitEtDao s\ufffdresi: "+stopWatch.getTime()+" milliseconds");
			stopWatch.stop();
		} catch (SQLException e) {
			// Reached both for database failures and for the null-customer case thrown above; the
			// watch is stopped here because the stop() at the end of the try block was skipped.
			System.out
					.println("testVerisiKayitEtDao :statement Veritabani baglantisi sonlandirilamadi - " + e);
			log.error("testVerisiKayitEtDao Connection hatas\ufffd - " + e);	
			stopWatch.stop();
			// a failed save reaches the caller; only a null customer ends in the log lines
			if (newCustomer != null)
				throw e;
		} finally {
			try {
				// The statement is closed before its connection, and neither is touched when no
				// connection was obtained; a SQLException while closing is logged here and not
				// rethrown.
				if (connection != null) {
					if (cStmt != null)
						cStmt.close();
					connection.close();
				}
			} catch (SQLException e) {
				System.out
						.println("testVerisiKayitEtDao hata - " + e);
				log.error("testVerisiKayitEtDao Connection hatas\ufffd: ba\ufffdlant\ufffd sonland\ufffdr\ufffdlamad\ufffd - " + e);	
			}
		}

	}
	
	/**
	 * Returns Object, which holds one of three things: an ArrayList of CorporateCustomer for
	 * TUZEL, null for TICARIFAALIYETIOLANGERCEKMUSTERI and on the failure paths below, or the
	 * result of customerService.getCustomer. config must supply DB_CONNECTION and ENVORIMENT_NAME,
	 * since ResourceBundle.getString throws MissingResourceException for an absent key.
	 * customerCount is read only by the TUZEL branch, and testSuitID and testID only by the other
	 * branch.
	 */
	public static Object testDataOlusturDao(TransactionName islemAdi, ResourceBundle config, String testSuitID, String testID ,CustomerType customerType,int customerCount) throws Exception{
				
		String connectionString = config.getString("DB_CONNECTION");
		String environmentName = config.getString("ENVORIMENT_NAME");
		// Each account-opening case replaces this list with the one returned by hesapOlustur, and
		// later steps treat index 0 as the sending account.
		ArrayList<String> hesaplistesi = new ArrayList<String>();
		Customer customer;
		log.debug("testDataOlustur :  Test verisi olusturuluyor.");
		
				//Müşterinin bireysel mi yoksa ticari mi oldugunun özelliklerini doldurmak gerekiyor
				// eğer ticari ise ilgili irtibat sahislarının da doldurulması ve customer tanımının buna göre degismesi gerekiyor
		ArrayList<String> yatirimHesapNo = new ArrayList<String>();
		// Stays VADESIZ unless one of the two VADELI transaction cases switches it before the
		// accounts are linked at the end of the BIREYSEL branch; the TUZEL branch passes it
		// unchanged.
		InternetAccountType internetHesapTipi = InternetAccountType.VADESIZ;
		String sanalAdresID;
		switch (customerType) {
			
			case TUZEL:
				try {
					// Each returned CorporateCustomer carries its relational customers, and the
					// loop below turns each of them into an internet user.
					ArrayList<CorporateCustomer> customerList = customerService.tuzelMusteriOlustur(islemAdi, customerCount, 1, connectionString);
					for (CorporateCustomer corporateCustomer : customerList) {
						String bakiye = "1000";
						// The transaction name decides the account count, given as the argument
						// after the balance, and any extra preparation; every case sets the sender
						// account from index 0 of the list.
						switch (islemAdi) {
							case NTV_TIC_HESAP_HAREKETLERI:{
								hesaplistesi = accountService.hesapOlustur(corporateCustomer.getCustomerNo(), corporateCustomer.getTaxNumber(), AccountType.VADESIZ.id, bakiye, 2, connectionString, CustomerType.TUZEL);
								corporateCustomer.setSenderAccountNo(hesaplistesi.get(0));	
								accountService.hesapBilgiTemizle(corporateCustomer.getSenderAccountNo(), connectionString);
								accountService.musteriVadeliVadesizHesabiniDegistirme(corporateCustomer.getCustomerNo(), corporateCustomer.getSenderAccountNo(), config.getString("DB_CONNECTION"));
								break;
							}
									
							case NTV_TIC_VIRMAN:
								hesaplistesi = accountService.hesapOlustur(corporateCustomer.getCustomerNo(), corporateCustomer.getTaxNumber(), AccountType.VADESIZ.id, bakiye, 2, connectionString, CustomerType.TUZEL);
								corporateCustomer.setSenderAccountNo(hesaplistesi.get(0));
								break;
								
							// Both SWIFT transactions end up with two entries: vadesizTL from
							// hesapOlustur first, then vadesizYP from the service call, which is
							// loaded with 10000 before being added.
							case NTV_TIC_SWIFT_PESIN_ITHL:							
							case NTV_TIC_SWIFT_MAL_MKB_IBAN:{
								ArrayList<String> vadesizTL = accountService.hesapOlustur(corporateCustomer.getCustomerNo(), corporateCustomer.getTaxNumber(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.TUZEL);
								hesaplistesi.add(vadesizTL.get(0));
								corporateCustomer.setSenderAccountNo(hesaplistesi.get(0));	
								String vadesizYP = accountService.servisIleVadesizDovizHesabiOlustur(corporateCustomer.getCustomerNo(), corporateCustomer.getTaxNumber(), CustomerType.TUZEL);
								accountService.hesapBakiyeYukleme(vadesizYP, 10000, connectionString);
								hesaplistesi.add(vadesizYP);
								break;
							}		
													
							default:
								hesaplistesi = accountService.hesapOlustur(corporateCustomer.getCustomerNo(), corporateCustomer.getTaxNumber(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.TUZEL);
								corporateCustomer.setSenderAccountNo(hesaplistesi.get(0));	
								break;
							}
						// onayDerecesi is 1 for a single relational customer and 2 for two or
						// more; for example, three relational customers give 2, and that value is
						// used for every authority record below.
						int onayDerecesi=1;
						if(corporateCustomer.getRelationalCustomers().size() > 1 )
							onayDerecesi = 2;
						for (RelationalCustomer relationalCustomer : corporateCustomer.getRelationalCustomers()) {
							// Each relational customer gets its own internetkullaniciid. It is
							// stored on the relational customer, then used both to link the
							// account list and for the per-account authority records.
							String internetkullaniciid = customerService.ticariMusteriInternetTanim(corporateCustomer.getCustomerNo(), relationalCustomer.getCustomerNo(), relationalCustomer.getTCknNo(), connectionString);
							customerService.internetMusteriOlustur(relationalCustomer.getCustomerNo(), connectionString);
							relationalCustomer.setInternetUserID(internetkullaniciid);
							accountService.ticariHesapInternetTanim(corporateCustomer.getCustomerNo(), hesaplistesi, internetHesapTipi, internetkullaniciid, connectionString);  

							// One authority record is written per account per relational customer,
							// so two accounts and two relational customers give four records.
							for (String hesapNo : hesaplistesi) {
								customerService.tuzelMusteriYetkiTanim(hesapNo, internetkullaniciid, onayDerecesi, connectionString);
							}
						}
					}
					return customerList;					
				}catch (SQLException e1) {
					e1.printStackTrace();
				}
				return null;
			// This customer type produces no data, and the caller receives null.
			case TICARIFAALIYETIOLANGERCEKMUSTERI:
				return null;
			case BIREYSEL:
			default:
				// This branch works on a fresh Customer that is filled field by field below and
				// then saved with testVerisiKayitEtDao.
				customer = new Customer();
				
				// Returns the unfilled object straight away only if the no-argument constructor
				// already sets a customer number.
				if(customer.getCustomerNo() != null) {
					return customer;
				}
						
				MusteriHesapInfo musteriHesapBilgileri = new MusteriHesapInfo();
				String hesapGonder = null;
				// Create test data
				String bakiye = "1000";
				String bakiye2 = "5000";
				sanalAdresID="";
				try {
					musteriHesapBilgileri = customerService.musteriOlustur(connectionString, islemAdi);
					// When no customer number comes back, no account is opened, the list stays
					// empty and the method returns null at the empty-list check further down.
					if (musteriHesapBilgileri.getMusteriNo() != null){
						customerService.musteriBilgiTemizle(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(),connectionString);
						// Each case opens accounts with hesapOlustur, stores index 0 through
						// setHesapGonder and then runs the extra calls its transaction needs;
						// VIRMAN is the only case here that asks for two accounts.
						switch (islemAdi) {
							
							case VIT_GERCEK_MUSTERI_TANIM:							
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								customerService.musKayitDuzenle(musteriHesapBilgileri.getTckn(),config.getString("DB_CONNECTION"));
								break;

							case VIT_BRY_MUSTERI_HES_INTERNET_TANIM:							
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								customerService.musIntTanimSil(musteriHesapBilgileri.getMusteriNo(),config.getString("DB_CONNECTION"));
								break;

							case KMH_LIMIT_ARTTIRIMI:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								customerService.maasMusterisiYap(musteriHesapBilgileri.getMusteriNo(), hesaplistesi.get(0), connectionString);
								accountService.musteriTKMHbasvurukontrol(hesapGonder, connectionString);
								break;

							case ALTIN_ALIS:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder,connectionString);
								accountService.hesapBakiyeYukleme(hesapGonder,1000,connectionString);
								// The sanalAdresID found for the customer is passed to
								// yatirimHesabiOlustur along with hesapGonder, and the new account
								// number is then linked with type YATIRIM; ALTIN_SATIS and the
								// fund cases below repeat this sequence.
								sanalAdresID = customerService.sanalAdresIDBul(musteriHesapBilgileri.getMusteriNo(),connectionString);
								yatirimHesapNo.add(accountService.yatirimHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), hesapGonder, CustomerType.BIREYSEL.id, sanalAdresID, connectionString));
								accountService.internetHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), yatirimHesapNo, InternetAccountType.YATIRIM, connectionString);
								break;

							case ALTIN_SATIS:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								accountService.hesapBakiyeYukleme(hesapGonder,1000,connectionString);
								sanalAdresID = customerService.sanalAdresIDBul(musteriHesapBilgileri.getMusteriNo(),connectionString);
								yatirimHesapNo.add(accountService.yatirimHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), hesapGonder, CustomerType.BIREYSEL.id, sanalAdresID, connectionString));
								accountService.internetHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), yatirimHesapNo, InternetAccountType.YATIRIM, connectionString);
								break;

							case BIREYSEL_KREDI_TAHSILATI:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye2, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								if(islemAdi == TransactionName.BIREYSEL_KREDI_TAHSILATI && musteriHesapBilgileri != null){
									// krediOlustur takes a Customer, so a separate one is built
									// carrying the customer number, identity number, phone and
									// hesapGonder from the MusteriHesapInfo.
									Customer newCustomer = new Customer();
									newCustomer.setCustomerNo(musteriHesapBilgileri.getMusteriNo());
									newCustomer.setTcknNo(musteriHesapBilgileri.getTckn());
									newCustomer.setTelefonNo(musteriHesapBilgileri.getTelefonNo());
									newCustomer.setHesapNoGonderen(musteriHesapBilgileri.getHesapGonder());
									accountService.krediOlustur(newCustomer, ProductID.TIK, 12,config.getString("DB_CONNECTION"));
								}
								break;
							
							case YATIRIM_HESAP_PARA_YATIR_PARA_CEK:
							case FON_ALIS:
							case FON_SATIS:
							case TAHVIL_BONO_ALIS:
							case TAHVIL_BONO_SATIS:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								accountService.hesapBakiyeYukleme(hesapGonder,1000,connectionString);
								sanalAdresID = customerService.sanalAdresIDBul(musteriHesapBilgileri.getMusteriNo(),connectionString);
								yatirimHesapNo.add(accountService.yatirimHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), hesapGonder, CustomerType.BIREYSEL.id, sanalAdresID, connectionString));
								accountService.internetHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), yatirimHesapNo, InternetAccountType.YATIRIM, connectionString);
								// The ISIN comes from fonBirimFiyatKontrol for "FON". Only
								// FON_SATIS passes it on, calling fonAlisHareketiOlustur with
								// hesapGonder and "100".
								String isin = configService.fonBirimFiyatKontrol("FON", connectionString);
								if(islemAdi == TransactionName.FON_SATIS){
									accountService.fonAlisHareketiOlustur(musteriHesapBilgileri.getMusteriNo(), hesapGonder, isin, "100",connectionString);
								}
								break;

							case YATIRIM_HESAP_ACMA:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								accountService.sequenceDegeriDuzenle("MNK_YATIRIMHESAP_PK",connectionString);
								break;	
	
							case KMH_BASVURUSU:
							case ARI_HESABI_ACMA:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								customerService.maasMusterisiYap(musteriHesapBilgileri.getMusteriNo(), hesaplistesi.get(0), connectionString);
								break;		
								
								case KREDI_BASVURUSU:
								case KREDI_BILGILERI:
								case KREDI_KULLANDIRIM:							
								case KREDI_ODEME_PLANI_GORUNTULEME:
								case KREDI_TAHSILAT:
								case SIGORTA_ISLEMLERI:
											hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
									hesapGonder = hesaplistesi.get(0);
									musteriHesapBilgileri.setHesapGonder(hesapGonder);
									accountService.hesapBilgiTemizle(hesapGonder, connectionString);
									customerService.maasMusterisiYap(musteriHesapBilgileri.getMusteriNo(), hesaplistesi.get(0), connectionString);
									customerService.krediBasvuruKaydiSil(musteriHesapBilgileri.getTckn(), connectionString);
								break;							

									case TAKSITLI_EK_HESAP_KREDI_ODEME_PLANI:
									hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye2, 1, connectionString, CustomerType.BIREYSEL);
									hesapGonder = hesaplistesi.get(0);
									musteriHesapBilgileri.setHesapGonder(hesapGonder);
									accountService.hesapBilgiTemizle(hesapGonder, connectionString);
									accountService.tkmhTahsilatMusteriHazirla(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getHesapGonder(), config.getString("DB_CONNECTION"));								
									break;	

								case VADELI_HESAP_BILGILERI:
										// Both VADELI cases first call
										// servisIleVadesizHesapOlustur and discard its result,
										// then build the list from VADELI accounts, so hesapGonder
										// and the internet-linked accounts are the VADELI ones,
										// linked with type VADELI.
										accountService.servisIleVadesizHesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), bakiye, CustomerType.BIREYSEL);
										hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADELI.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
										hesapGonder = hesaplistesi.get(0);
										musteriHesapBilgileri.setHesapGonder(hesapGonder);
										accountService.hesapBilgiTemizle(hesapGonder, connectionString);
										internetHesapTipi = InternetAccountType.VADELI;
									break;

								case VADELI_HESAP_HAREKETLERI:
										accountService.servisIleVadesizHesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), bakiye, CustomerType.BIREYSEL);
										hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADELI.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
										hesapGonder = hesaplistesi.get(0);
										musteriHesapBilgileri.setHesapGonder(hesapGonder);
										accountService.hesapBilgiTemizle(hesapGonder, connectionString);
										accountService.musteriVadeliVadesizHesabiniDegistirme(musteriHesapBilgileri.getMusteriNo(),musteriHesapBilgileri.getHesapGonder(),config.getString("DB_CONNECTION"));
										internetHesapTipi = InternetAccountType.VADELI;
									break;

								case VADESIZ_HESAP_ACMA:
										hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
										hesapGonder = hesaplistesi.get(0);
										musteriHesapBilgileri.setHesapGonder(hesapGonder);
										accountService.hesapBilgiTemizle(hesapGonder, connectionString);
										internetHesapTipi = InternetAccountType.VADESIZ;
									break;							
								
								case TKMH_KULLANDIRIM:
										hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
										hesapGonder = hesaplistesi.get(0);
										musteriHesapBilgileri.setHesapGonder(hesapGonder);
										accountService.hesapBilgiTemizle(hesapGonder, connectionString);
										customerService.maasMusterisiYap(musteriHesapBilgileri.getMusteriNo(), hesaplistesi.get(0), connectionString);
										accountService.krediBasvuruOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), islemAdi, connectionString);
									break;

								case VIRMAN:
									// Two accounts are opened and both are cleared: index 0
									// becomes hesapGonder and index 1 becomes hesapAlan. Index 1
									// is read again when the Customer is filled.
									hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 2, connectionString, CustomerType.BIREYSEL);
									musteriHesapBilgileri.setHesapGonder(hesaplistesi.get(0));
									accountService.hesapBilgiTemizle(hesaplistesi.get(0), connectionString);
									musteriHesapBilgileri.setHesapAlan(hesaplistesi.get(1));
									accountService.hesapBilgiTemizle(hesaplistesi.get(1), connectionString);
									break;					
									
								case VADESIZ_HESAP_HAREKETLERI:
										hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
										hesapGonder = hesaplistesi.get(0);
										musteriHesapBilgileri.setHesapGonder(hesapGonder);
										accountService.hesapBilgiTemizle(hesapGonder, connectionString);
										accountService.musteriVadeliVadesizHesabiniDegistirme(musteriHesapBilgileri.getMusteriNo(),musteriHesapBilgileri.getHesapGonder(),config.getString("DB_CONNECTION"));											 
									break;

							default:
								hesaplistesi = accountService.hesapOlustur(musteriHesapBilgileri.getMusteriNo(), musteriHesapBilgileri.getTckn(), AccountType.VADESIZ.id, bakiye, 1, connectionString, CustomerType.BIREYSEL);
								hesapGonder = hesaplistesi.get(0);
								musteriHesapBilgileri.setHesapGonder(hesapGonder);
								accountService.hesapBilgiTemizle(hesapGonder, connectionString);
								break;
							}
						}

					// updateInsertApsAdress runs for these twelve transaction names; it sits after
					// the customer-number check and before the empty-list return.
					if (islemAdi.equals(TransactionName.KREDI_BASVURUSU) || islemAdi.equals(TransactionName.KREDI_BILGILERI) || islemAdi.equals(TransactionName.KREDI_KULLANDIRIM) || islemAdi.equals(TransactionName.KREDI_ODEME_PLANI_GORUNTULEME) || islemAdi.equals(TransactionName.KREDI_TAHSILAT) || islemAdi.equals(TransactionName.SIGORTA_ISLEMLERI) || islemAdi.equals(TransactionName.YATIRIM_HESAP_ACMA) || islemAdi.equals(TransactionName.YATIRIM_HESAP_PARA_YATIR_PARA_CEK) || islemAdi.equals(TransactionName.KMH_BASVURUSU) || islemAdi.equals(TransactionName.BIREYSEL_KREDI_TAHSILATI) || islemAdi.equals(TransactionName.TAKSITLI_EK_HESAP_KREDI_ODEME_PLANI) || islemAdi.equals(TransactionName.KMH_LIMIT_ARTTIRIMI)){
						customerService.updateInsertApsAdress(musteriHesapBilgileri.getTckn(), config.getString("DB_CONNECTION"));
					}

					// The list is empty here when no customer number came back or hesapOlustur
					// returned nothing; in that case nothing is saved.
					if(hesaplistesi.isEmpty()){
						System.out.println("Hesap olusturma scripti data donmedi");
						log.error("testDataOlustur : "+"Hesap olusturma scripti data donmedi");
						return null;
					}
					// VIT_BRY_MUSTERI_HES_INTERNET_TANIM skips both calls; every other transaction
					// gets an internet customer, with all accounts in the list linked using
					// internetHesapTipi.
					if(!islemAdi.equals(TransactionName.VIT_BRY_MUSTERI_HES_INTERNET_TANIM)){
						customerService.internetMusteriOlustur(musteriHesapBilgileri.getMusteriNo(), connectionString);
						accountService.internetHesabiOlustur(musteriHesapBilgileri.getMusteriNo(), hesaplistesi, internetHesapTipi, connectionString);
					}
					// From here the Customer receives the values that testVerisiKayitEtDao binds
					// to the procedure parameters; createdBy is the hostname reported by the
					// configuration service.
					customer.setCreatedBy(configService.getHostname());
					customer.setTestSuitID(testSuitID);
					customer.setTestID(testID);
					customer.setEnvoriment(environmentName);
					// Reaching this line needs a non-empty list, and the list is only filled
					// inside the non-null customer-number branch, so getMusteriNo() has a value
					// here.
					customer.setCustomerNo(musteriHesapBilgileri.getMusteriNo().toString());
					// A fixed IBAN string is stored for every customer in this branch, whatever
					// the transaction.
					customer.setEftIbanNo("100006400000122030966962");
					// EFT leaves HesapNoAlan null and, like BILDIRIM_AYARLARI_KONTROL, gets a
					// fixed EftAliciAdi below.
					if(TransactionName.EFT.toString().equalsIgnoreCase(islemAdi.toString()))
						customer.setHesapNoAlan(null);
					// VIRMAN reads index 1, which exists because its case above asked hesapOlustur
					// for two accounts.
					if(TransactionName.VIRMAN.toString().equalsIgnoreCase(islemAdi.toString())) {
						if(hesaplistesi.isEmpty())
							customer.setHesapNoAlan(musteriHesapBilgileri.getHesapAlan());
						else
							customer.setHesapNoAlan(hesaplistesi.get(1));
					}
					// HesapNoGonderen is index 0 of the list, the same account each case stored
					// through setHesapGonder.
					if(hesaplistesi.isEmpty())
						customer.setHesapNoGonderen(musteriHesapBilgileri.getHesapGonder());
					else
						customer.setHesapNoGonderen(hesaplistesi.get(0));
					customer.setTcknNo(musteriHesapBilgileri.getTckn());
					customer.setTelefonNo(musteriHesapBilgileri.getTelefonNo());
					customer.setTransactionName(islemAdi.toString());
					// Fixed passwords are stored rather than generated, and the web user name set
					// below is the customer number.
					customer.setWebPassword("<WEB_PASSWORD>");
					customer.setMobilePassword("<MOBILE_PASSWORD>");
					if(TransactionName.EFT.toString().equalsIgnoreCase(islemAdi.toString()) || TransactionName.BILDIRIM_AYARLARI_KONTROL.toString().equalsIgnoreCase(islemAdi.toString()))
						customer.setEftAliciAdi("TestOtomasyon GidenEFT.02");
					customer.setWebUserName(musteriHesapBilgileri.getMusteriNo().toString());
					// Amounts are kept as strings and later parsed to an int for procedure
					// parameter 7. For example, VIRMAN stores "10", which is saved as 10, and any
					// transaction not listed gets "0".
					switch (islemAdi) {
					case KREDI_BASVURUSU:
						customer.setTransctionAmount("2000");
						break;
					case KREDI_BILGILERI :
						customer.setTransctionAmount("2000");
						break;
					case KREDI_KULLANDIRIM :
						customer.setTransctionAmount("2000");
						break;
					case KREDI_ODEME_PLANI_GORUNTULEME:
						customer.setTransctionAmount("2000");
						break;
					case KREDI_TAHSILAT:
						customer.setTransctionAmount("2000");
						break;
					case EFT:
						customer.setTransctionAmount("20");
						break;
					case HAVALE:
						customer.setTransctionAmount("15");
						break;
					case VIRMAN:
						customer.setTransctionAmount("10");
						break;
					case DEKONT_GORUNTULEME:
						customer.setTransctionAmount("15");
						break;
					case BIREYSEL_KREDI_TAHSILATI:
						customer.setTransctionAmount("2000");
						break;
					case TAKSITLI_EK_HESAP_KREDI_ODEME_PLANI:
						customer.setTransctionAmount("2000");
						break;
					default:
						customer.setTransctionAmount("0");
						break;
					}
				} catch (SQLException e2) {
					e2.printStackTrace();
				}
				// Saves the filled Customer; any exception from the save, including a number
				// format error in the amount, makes the method return null.
				if(customer != null){
					try {
						testVerisiKayitEtDao(islemAdi, customer, connectionString);	
					} catch (Exception e) {
						System.out.println("Olusturulan test verisini db ye yazmada problem");
						log.error("testDataOlustur : "+"Olusturulan test verisini veri tabanina yazmada problem :"+ e);
						System.out.println("Test verisi olusmadi");
						log.error("testDataOlustur : " + "Test verisi olusmadi.");
						e.printStackTrace();
						return null;
					}

				}
				log.debug("testDataOlustur : Test verisi olusturma islemi tamamlandi.");
				// The returned value comes from customerService.getCustomer for this transaction
				// and environment, not from the local customer object built above.
				return customerService.getCustomer(islemAdi, environmentName);
		}
	}

}
