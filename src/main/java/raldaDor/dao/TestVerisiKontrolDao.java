/*
 * Checks an automated banking test's recorded outcome against the database for one transaction
 * type. A single static method switches on the transaction name and pulls named entries out of the
 * test result map. For most cases it passes them, with a shared connection string, to the bank
 * account or customer operations service and returns that service's verdict. A few cases compare
 * locally: credit details by substring, payment plans by map equality, and TKMH usage against
 * fixed expected texts.
 */
package raldaDor.dao;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.log4j.Logger;

import raldaDor.Enum.AccountProcessType;
import raldaDor.Enum.AutomationType;
import raldaDor.Enum.TransactionName;
import raldaDor.service.BankAccountOperationsService;
import raldaDor.service.ConfigurationService;
import raldaDor.service.CustomerOperationsService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class TestVerisiKontrolDao {
	Logger log=Logger.getLogger("VTOLogger");

	/**
	 * These statics are set up once, in this order, when the class loads, and each line depends on
	 * the one above it. If the bundle has no DB_CONNECTION key, getString throws
	 * MissingResourceException and the class fails to initialize.
	 */
	static ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
	static ConfigurationService configurationService = serviceFactory.getConfigurationService();
	static ResourceBundle config = configurationService.getConfigurationInfo();
	static String connectionString = config.getString("DB_CONNECTION");
	static BankAccountOperationsService bankAccountOps = serviceFactory.getBankAccountOperationsService();
	static CustomerOperationsService customerOps = serviceFactory.getCustomerInfoServis(); 

	/***********************************************************************************************
	 * Fonksiyon Ad: testSonucuKontrolDao
	 * Fonksiyon İşlev Özeti: testSonucunu kontrol edip boolean dönüş sağlar.
	 * Fonksiyon In parametreleri:
	 * @param tName = transactionName alır için hangi transaction 'ı çalışacağını belirliyoruz
	 * @param testSonucu HashMap<Object, Object> bilgisini alır
	 * return Eğer testSonucu dogruysa return true
	 * @throws SQLException throw SQLException
	 **********************************************************************************************/
	public static Boolean testSonucuKontrolDao(TransactionName tName,Map<?, ?> testSonucu) throws SQLException { 
		// A null tName throws NullPointerException here. Each case reads map entries by exact key.
		// A missing String key passes null on to the service, while a missing key read with (int)
		// throws NullPointerException on unboxing.
		switch(tName) {


		// Adding and updating an address are verified the same way: the customer's stored address
		// must show the neighbourhood, street and door number from the test.
		case ADRES_EKLEME:
		case ADRES_GUNCELLEME:
		{

			return bankAccountOps.guncelAdresKontrol(
					(String)testSonucu.get("musteriNo"),
					(String)testSonucu.get("mahalle"),   
					(String)testSonucu.get("cadde"), 
					(String)testSonucu.get("binaKapiNo"), connectionString
					);
		}

		// Both account kinds are verified by customer number and account nickname. The two
		// time-deposit kinds below also need the account name and amount.
		case ALTIN_CAGI_HESABI_ACMA:
		case VADESIZ_HESAP_ACMA:
		{
			return bankAccountOps.yeniHesapKontrolu(
					(String)testSonucu.get("musteriNo"),  
					(String)testSonucu.get("hesapRumuz"),  connectionString
					);
		}
		case ARI_HESABI_ACMA:
		case VADELI_HESAP_ACMA:
		{
			return bankAccountOps.yeniVadeliHesapKontrolu(
					(String)testSonucu.get("musteriNo"),  
					(String)testSonucu.get("hesapAdi"), 
					(String)testSonucu.get("tutar"), connectionString
					);
		}
		case BANKOMAT_KART_BASVURU:
		{
			return bankAccountOps.bankKartBasvuru(
					(String)testSonucu.get("musteriNo"),  
					(String)testSonucu.get("hesapNo"),  connectionString
					);
		}
		case BAGIS_ODEMELERI:
		{
			return bankAccountOps.bagisOdemesiKontrol(
					(String)testSonucu.get("musteriNo"),  
					(String)testSonucu.get("tckn"), 
					(String)testSonucu.get("hesapNo"),  connectionString
					);
		}
		case CEBE_PARA_GONDER:
		case CEBE_PARA_GONDER_LISTELEME:
		{
			return bankAccountOps.cebeParaGonderKontrol(
					(String)testSonucu.get("musteriNo"),  
					(String)testSonucu.get("aliciKimlik"), 
					(String)testSonucu.get("telefon"),  
					(String)testSonucu.get("tutar"), connectionString
					);
		}
		// Receipts are checked by sender account, amount, transaction number and key; no customer
		// number is used.
		case DEKONT_GORUNTULEME:
		{
			return bankAccountOps.dekontBilgileriKontrol(
					(String)testSonucu.get("gondericiHesapNo"),
					(String)testSonucu.get("miktarTLsiz"),
					(String)testSonucu.get("islemNo"),
					(String)testSonucu.get("key"), connectionString
					);
		}
		case EKSTRE_SECIMI:
		{
			return bankAccountOps.ekstreSecimiKontrol(
					(String)testSonucu.get("musteriNo"),connectionString
					);
		}
		case EPOSTA_GUNCELLEME:
		case EPOSTA_EKLEME:
		{
			return bankAccountOps.guncelEpostaKontrol(
					(String)testSonucu.get("musteriNo"), 
					(String)testSonucu.get("EpostaAdi"), connectionString
					);
		}

		// Buying and selling funds share one check, with the direction taken from the map as an
		// AccountProcessType. That entry must hold the enum value, or the cast throws
		// ClassCastException.
		case FON_ALIS:
		case FON_SATIS:
		{
			return bankAccountOps.fonHareketKontrol(
					(String)testSonucu.get("musteriNo"),
					(String)testSonucu.get("adet"),
					(String)testSonucu.get("tutarDuzelt"),
					(AccountProcessType)testSonucu.get("AccountProcessType"), connectionString
					);
		}
		case HESAP_ADI_DEGISIKLIGI:
		{
			return bankAccountOps.hesapAdiKontrol(
					(String)testSonucu.get("hesapNo"), 
					(String)testSonucu.get("hesapRumuzu"), connectionString
					);
		}

		case VADESIZ_HESAP_BILGILERI:
		case VADELI_HESAP_BILGILERI:
		{
			return bankAccountOps.hesapBilgileriKontrol(
					(String)testSonucu.get("musteriNo"), 
					(String)testSonucu.get("hesapRumuzu"),
					(String)testSonucu.get("hesapNo"),
					(String)testSonucu.get("bakiye"), connectionString
					);
		}
		case KMH_BASVURUSU:
		{
			return bankAccountOps.kmhHesapKontrol(
					(String)testSonucu.get("hesapNo"), connectionString
					);
		}

		case KREDI_BASVURUSU:
		{
			return bankAccountOps.krediBasvuruKontrol(
					(String)testSonucu.get("TCKimlikNo"), connectionString
					);
		}

		case KREDI_BILGILERI:
		{
			// The service's Vector is read by position, so its element order must follow the eight
			// keys below: type, opening date, instalment count, last instalment date, interest,
			// KKDF, BSMV, auto-payment account.
			Vector<String> krediBilgileriDB =  bankAccountOps.krediBilgileriKontrol(
					(String)testSonucu.get("musteriNo"), connectionString
					); 

			// All eight fields must match. Each value from the test result must contain the
			// database value, so "12 ay" contains "12" and counts as a match. A missing key gives a
			// null and throws NullPointerException, and a Vector with fewer than eight elements
			// throws ArrayIndexOutOfBoundsException.
			if ((((String)testSonucu.get("krediTuruu")).contains(krediBilgileriDB.get(0))) && 
					(((String)testSonucu.get("krediAcilisTarihi")).contains(krediBilgileriDB.get(1))) &&
					(((String)testSonucu.get("krediTaksitSayisi")).contains(krediBilgileriDB.get(2))) &&
					(((String)testSonucu.get("krediSonTaksitTarihi")).contains(krediBilgileriDB.get(3))) &&
					(((String)testSonucu.get("krediFaizOrani")).contains(krediBilgileriDB.get(4))) &&
					(((String)testSonucu.get("krediKKDFOrani")).contains(krediBilgileriDB.get(5))) &&
					(((String)testSonucu.get("krediBSMVOrani")).contains(krediBilgileriDB.get(6))) &&
					(((String)testSonucu.get("krediOtoOdemeHesapNo")).contains(krediBilgileriDB.get(7)))) {
				return true;
			} else {
				return false;
			}
		}

		case KREDI_KULLANDIRIM:
		{
			// The amount must be stored as an Integer; a value of another boxed type, such as
			// Long, throws ClassCastException.
			return bankAccountOps.krediKullandirimKontrol(
					(String)testSonucu.get("hesapNo"),
					(Integer) testSonucu.get("krediBasvuruAmount"), 
					(String)testSonucu.get("musteriNo"), connectionString
					);
		}
		case KREDI_ODEME_PLANI_GORUNTULEME:
		{
			HashMap<String, Vector<String>> hmDatabase = bankAccountOps.krediOdemePlaniKontrol(
					(String)testSonucu.get("krediHesapNo"), connectionString
					);
			// HashMap.equals compares every key and value. Vector values match only when their
			// elements are equal in the same order, so one plan row ordered differently fails. A
			// missing hmWebs entry gives false, while a null result from the service throws
			// NullPointerException.
			if (hmDatabase.equals((HashMap<String, Vector<String>>)testSonucu.get("hmWebs"))) {
				return true;
			} else {
				return false;
			}
		}

		case KREDI_TAHSILAT:
		{
			// The instalment number is unboxed from an Integer. A null entry throws
			// NullPointerException, and any other type throws ClassCastException.
			return bankAccountOps.krediTahsilatKontrol(
					(String)testSonucu.get("krediHesapNo"),
					(int) testSonucu.get("taksitNumarasi"), connectionString
					);
		}
		case TKMH_KULLANDIRIM:
		{
			Vector<String> musteriTKMHDB = bankAccountOps.musteriTKMHkullandirimkontrol(
					(String)testSonucu.get("hesapNo"), connectionString
					);

			// The date is formatted fresh on each call, so it matches the pattern the TKMH record
			// uses for its date column. For example, 5 March 2024 becomes 05.03.2024.
			SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
			Date date = new Date();
			String bugunTarihiDegeri = formatter.format(date);

			// False when any of the twelve columns lacks its expected text. The Vector must have
			// at least twelve elements. Column 3 is checked against today's date in dd.MM.yyyy, so
			// a run that crosses midnight can miss on that column.
			if ((!musteriTKMHDB.get(0).contains("1")) ||
					(!musteriTKMHDB.get(1).contains("1")) || 
					(!musteriTKMHDB.get(2).contains("500,00")) ||
					(!musteriTKMHDB.get(3).contains(bugunTarihiDegeri)) ||
					(!musteriTKMHDB.get(4).contains("55500523")) ||
					(!musteriTKMHDB.get(5).contains("500,00")) ||
					(!musteriTKMHDB.get(6).contains("500,00")) ||
					(!musteriTKMHDB.get(7).contains("2")) ||
					(!musteriTKMHDB.get(8).contains("3")) ||
					(!musteriTKMHDB.get(9).contains("4")) ||
					(!musteriTKMHDB.get(10).contains("5")) ||
					(!musteriTKMHDB.get(11).contains("6"))) {
				return false;
			} else {
				return true;
			} 	
		}
		case TKMH_TAHSILAT:
		{
			return bankAccountOps.tkmhTahsilatKontrol(
					(String)testSonucu.get("krediHesapNo"),
					(int) testSonucu.get("taksitNo"), connectionString
					);
		}
		// Same whole-map comparison as the credit payment plan, here for the instalment overdraft
		// plan.
		case TKMH_ODEME_PLANI_GORUNTULEME:
		{
			HashMap<String, Vector<String>> hmDatabase  = bankAccountOps.taksitliKmhOdemePlaniKontrol(
					(String)testSonucu.get("krediHesapNo"), connectionString
					);
			if (hmDatabase.equals((HashMap<String, Vector<String>>)testSonucu.get("hmWebs"))) {
				return true;
			} else {
				return false;
			}
		}
		// This case and SIGORTA_ISLEMLERI_SAT both check a sale by policy number only.
		// SIGORTA_POLICE_LISTELE_SATIS_KONTROL and SIGORTA_ISLEMLERI instead use the Kontrol
		// variant of the service.
		case SIGORTA_POLICE_LISTELE_TEKLIF_KONTROL:
		{
			return bankAccountOps.seyahatSaglikSigortaSatisi(
					(String)testSonucu.get("policeNo"), connectionString
					);
		}
		case SIGORTA_POLICE_LISTELE_SATIS_KONTROL:
		{
			return bankAccountOps.seyahatSaglikSigortaSatisKontrol(
					(String)testSonucu.get("policeNo"), connectionString
					);
		}
		case VIRMAN:
		case EFT:
		{
			// Transfers and EFT share one check. The transaction name passed on comes from the map
			// entry, not from tName. The previous balance must be stored as a Double and the
			// amount as an Integer, or the casts throw.
			return bankAccountOps.isTransferOccuredAtDb(
					(int)testSonucu.get("transctionAmount"),
					(String)testSonucu.get("hesapNo"),
					(String)testSonucu.get("key"),
					(String)testSonucu.get("inOut"),
					(TransactionName)testSonucu.get("transactionName"),
					(Double)testSonucu.get("accountpreviousAmount"),
					connectionString, 
					(AutomationType) testSonucu.get("automationType")
					);
		}

		case HAVALE:
		{
			// A money order is verified only by the resulting balance on the given account.
			return bankAccountOps.havaleBakiyeKontrol(
					(String)testSonucu.get("bakiye"),
					(String)testSonucu.get("hesapNo"), connectionString
					);
		}
		case SIGORTA_ISLEMLERI:
		{
			return bankAccountOps.seyahatSaglikSigortaSatisKontrol(
					(String)testSonucu.get("policeNo"), connectionString
					);
		}
		case OTOMATIK_ODEME_TALIMATI_VER:
		{
			return bankAccountOps.otomatikOdemeTalimatKontrolu(
					(String)testSonucu.get("musteriNo") ,
					(String)testSonucu.get("cepTelefonuNumarasi"), connectionString
					);
		}
		case OTOMATIK_ODEME_TALIMATI_IPTALI:
		{
			return bankAccountOps.otomatikOdemeTalimatIptalKontrolu(
					(String)testSonucu.get("musteriNo"), connectionString
					);
		}
		case YATIRIM_HESAP_ACMA:
		{
			// The database value only has to contain the account number from the test, so a longer
			// stored string still matches. A null test entry makes contains throw
			// NullPointerException.
			String yatirimHespNoDB = bankAccountOps.yatirimHesapAcKontrol(
					(String)testSonucu.get("musteriNo"), connectionString
					);

			if (yatirimHespNoDB.contains((String)testSonucu.get("yatirimHesapNo"))){
				return true;
			} else {
				return false;
			} 
		}
		case BIZE_YAZIN_TALEP_GIRISI:
		{ 
			// The customer service takes the connection string as its first argument, unlike the
			// bank account service, which takes it last.
			return customerOps.bizeYazinKontrol(
					connectionString,
					(int)testSonucu.get("talepID"),
					(String)testSonucu.get("musteriNo"),
					(String)testSonucu.get("ePostaAdresi")
					);
		} 
		case GUNLUK_ISLEM_LIMIT_AYARI:
		{ 
			return customerOps.gunlukIslemLimitiKontrol(
					connectionString,
					(String)testSonucu.get("musteriNo"),
					(String)testSonucu.get("anaIslemKodu"),
					(String)testSonucu.get("gunlukIslemLimitiTL")
					);
		} 

		case SIGORTA_ISLEMLERI_SAT:
		{
			return bankAccountOps.seyahatSaglikSigortaSatisi(
					(String)testSonucu.get("policeNo"), connectionString
					);
		} 
		}
		// Every case above returns, so this line runs only for transaction names that have no case
		// here, and they count as passed.
		return true;
	}
}
