package raldaDor.service.impl;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.openqa.selenium.remote.SessionId;

import raldaDor.Enum.NotificationType;
import raldaDor.Enum.TransactionName;
import raldaDor.dao.CustomerInfoDao;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.CustomerOperationsService;

/**
 * Implements CustomerOperationsService; each method forwards directly to a static CustomerInfoDao
 * call with the same arguments.
 */
public class CustomerInfoServiceImpl implements CustomerOperationsService {
	/**
	 * No method in this class writes to this logger; it is the same named "VTOLogger" logger used
	 * by LoggerServiceImpl.
	 */
	Logger log = Logger.getLogger("VTOLogger");

	/**
	 * Tablodan musteri bilgileri almak icin kullaniliyor
	 *
	 * @param transactionName
	 *            Transaction ismi
	 * @param environment
	 * @return customer
	 * @throws SQLException
	 *             {@link SQLException}
	 */
	@Override
	public Customer getCustomer(TransactionName transactionName, String environment) throws SQLException {
		// The environment string is passed through with its spelling unchanged.
		return CustomerInfoDao.getCustomerDao(transactionName, environment);
	}

	/**
	 * Veri tabaninda bildirim tanimlarinin girilip girilmedigini kontrol etmek icin eklendi.
	 *
	 * @param musteriNo
	 * @param bildirimTipi
	 * @param veriler
	 * @param dbConnection
	 * @throws SQLException
	 */
	@Override
	public Boolean isNotificationSettingsAtDB(String musteriNo, NotificationType bildirimTipi, String[] veriler, String dbConnection) throws SQLException {
		// Returns a boxed Boolean, so callers that unbox it must be ready for a null from the DAO.
		return CustomerInfoDao.isNotificationSettingsAtDBDao(musteriNo, bildirimTipi, veriler, dbConnection);
	}

	/**
	 * Bize yazin metni kontrol etmek icin kullaniliyor
	 *
	 * @param dbconnectionAdress
	 * @param talepID
	 * @param musteriNo
	 * @param ePostaAdresi
	 */
	@Override
	public Boolean bizeYazinKontrol(String dbconnectionAdress, Integer talepID, String musteriNo, String ePostaAdresi) throws SQLException {
		return CustomerInfoDao.bizeYazinKontrolDao(dbconnectionAdress, talepID, musteriNo, ePostaAdresi);
	}

	/**
	 * Bize yazin listelemesini kontrol etmek icin kullaniliyor
	 *
	 * @param dbconnectionAdress
	 * @param musteriNo
	 */
	@Override
	public void bizeYazinListelemeKontrol(String dbconnectionAdress, String musteriNo, String key) throws SQLException {
		// Returns nothing; any result of the check reaches the caller only through the DAO's side
		// effects or exceptions.
		CustomerInfoDao.bizeYazinListelemeKontrolDao(dbconnectionAdress, musteriNo, key);
	}

	/**
	 * Musterinin tabloda kayitli telefon numarasini guncellemek icin kullaniliyor
	 *
	 * @param dbConnection
	 * @param sessionId
	 * @throws SQLException
	 */
	@Override
	public String musteriTelefonNumarasiGuncelle(String dbConnection, SessionId sessionId, String musteriNumarasi) throws SQLException {
		// Needs the live grid session id as well as the customer number; the new phone number is
		// returned as a String.
		return CustomerInfoDao.musteriTelefonNumarasiGuncelleDao(dbConnection, sessionId, musteriNumarasi);
	}

	@Override
	public void veriSifirla(String dbConnection) throws SQLException {
		// Resets data in the given database, so it affects every test that shares that database.
		CustomerInfoDao.veriSifirlaDao(dbConnection);
	}

	/**
	 * Gunluk islem limitinin kontrolunu yapiyoruz
	 *
	 * @param dbconnectionAdress
	 * @param musteriNo
	 * @param anaIslemKodu
	 * @param islemLimiti
	 */
	@Override
	public Boolean gunlukIslemLimitiKontrol(String dbconnectionAdress, String musteriNo, String anaIslemKodu, String islemLimiti) throws SQLException {
		return CustomerInfoDao.gunlukIslemLimitiKontrolDao(dbconnectionAdress, musteriNo, anaIslemKodu, islemLimiti);
	}

	/**
	 * Gunluk islem limitini silmek icin olusturduk ve kullandik.
	 *
	 * @param dbconnectionAdress
	 * @param musteriNo
	 * @param anaIslemKodu
	 */
	@Override
	public void gunlukIslemLimitiSilme(String dbconnectionAdress, String musteriNo, String anaIslemKodu) throws SQLException {
		// Deletes the limit record for this customer and transaction code; pair it with
		// gunlukIslemLimitiKontrol when a test must start from no limit.
		CustomerInfoDao.gunlukIslemLimitiSilmeDao(dbconnectionAdress, musteriNo, anaIslemKodu);
	}

	@Override
	public boolean bankKartBasvuru(String musterino, String hesapno, String dbConnection) throws SQLException {
		return CustomerInfoDao.bankKartBasvuruDao(musterino, hesapno, dbConnection);
	}

	@Override
	public boolean bankKartKontrol(String musterino, String hesapno, String dbConnection) throws SQLException {
		return CustomerInfoDao.bankKartKontrolDao(musterino, hesapno, dbConnection);
	}

	/**
	 * Islem adina gore kullanilmayan TC kimlik no uretiyor
	 *
	 * @param islemAdi
	 * @param dbconnectionAdress
	 * @return Duzenlenmis TC Kimlik No
	 * @throws SQLException
	 *             {@link SQLException}
	 */
	@Override
	public String tcKimlikNoUret(String islemAdi, String dbconnectionAdress) throws SQLException {
		// Returns a generated TC identity number chosen by transaction name; the uniqueness check
		// is done by the DAO against this database.
		return CustomerInfoDao.tcKimlikNoUretDao(islemAdi, dbconnectionAdress);
	}

	/**
	 * Servisler ile verilen tckn icin musteri olusturur
	 *
	 * @param tckn
	 */
	@Override
	public MusteriHesapInfo servisIleMusteriOlustur(String tckn) {
		// Takes no connection argument, unlike the procedure-based variant, because creation goes
		// through services.
		return CustomerInfoDao.servisIleMusteriOlusturDao(tckn);
	}

	/**
	 * Musteri bilgilerini temizlemek icin
	 *
	 * @param musteriNo
	 * @param tcKimlikNo
	 * @param dbconnectionAdress
	 * @throws SQLException
	 *             {@link SQLException}
	 */
	@Override
	public void musteriBilgiTemizle(String musteriNo, String tcKimlikNo, String dbconnectionAdress) throws SQLException {
		// Clears data by both customer number and TC identity number, so both should belong to the
		// same customer.
		CustomerInfoDao.musteriBilgiTemizleDao(musteriNo, tcKimlikNo, dbconnectionAdress);
	}

	/**
	 * Kullanilmis verileri guncellemek icin
	 *
	 * @param musteriNo
	 * @param dbconnectionAdress
	 * @throws SQLException
	 *             {@link SQLException}
	 */
	@Override
	public void kullanilmisVerileriGuncelle(String musteriNo, String dbconnectionAdress) throws SQLException {
		// Marks the customer's data as used so that later lookups do not pick the same customer
		// again.
		CustomerInfoDao.kullanilmisVerileriGuncelleDao(musteriNo, dbconnectionAdress);
	}

	/**
	 * Islem adina gore Customer tipinde bir musteri bulur
	 * @param connectionAddress
	 * @param transactionName
	 * @param testID
	 * @throws SQLException
	 * {@link SQLException}
	 */
	@Override
	public Customer musteriBul(String connectionAddress, TransactionName transactionName, String testID, String testSuitID) throws SQLException {
		// The test id and suite id are passed along with the transaction name, so the same
		// transaction can resolve to different customers for different tests.
		return CustomerInfoDao.musteriBulDao(connectionAddress, transactionName, testID, testSuitID);
	}

	/**
	 * Prosedur ile musteri olusturur
	 *
	 * @param dbconnectionAdress
	 * @param islemAdi
	 * @param tckn
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public MusteriHesapInfo prosedurIleMusteriOlustur(String dbconnectionAdress, TransactionName islemAdi, String tckn) throws SQLException {
		// Creates the customer through a database procedure for the given TC number and returns
		// the created customer and account details.
		return CustomerInfoDao.prosedurIleMusteriOlusturDao(dbconnectionAdress, islemAdi, tckn);
	}

	/**
	 * @param connectionAdress {@link String}
	 * @param islemAdi {@link TransactionName}
	 * @return {@link MusteriHesapInfo}
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public MusteriHesapInfo musteriOlustur(String connectionAdress, TransactionName islemAdi) throws SQLException {
		// Unlike prosedurIleMusteriOlustur, no TC number is supplied here; the DAO decides the
		// identity.
		return CustomerInfoDao.musteriOlusturDao(connectionAdress, islemAdi);
	}

	/**
	 * Musteriyi maas musterisi yapmak icin
	 *
	 * @param musteriNo musteri numarasi
	 * @param hesapNo hesap numarasi
	 * @param dbconnectionAdress DB baglantisi
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public void maasMusterisiYap(String musteriNo, String hesapNo, String dbconnectionAdress) throws SQLException {
		// Changes the customer record in the database so the customer becomes a salary customer
		// for this account.
		CustomerInfoDao.maasMusterisiYapDao(musteriNo, hesapNo, dbconnectionAdress);
	}

	/**
	 * Kredi basvuru kaydini silmek icin
	 *
	 * @param tckn
	 * @param dbconnectionAdress
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public void krediBasvuruKaydiSil(String tckn, String dbconnectionAdress) throws SQLException {
		// Deletes the loan application record by TC number only, so every application under that
		// number is affected.
		CustomerInfoDao.krediBasvuruKaydiSilDao(tckn, dbconnectionAdress);
	}

	/**
	 * Internet musterisi olusturma islemi icin
	 *
	 * @param musteriNo
	 * @param dbConnection
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public void internetMusteriOlustur(String musteriNo, String dbConnection) throws SQLException {
		// Defines internet banking access for an existing customer number.
		CustomerInfoDao.internetMusteriOlusturDao(musteriNo, dbConnection);
	}

	/**
	 * Ticari tuzel musteri icin iliskili musteri uzerinden internet tanimi yapmak icin
	 *
	 * @param tuzelMusteriNo
	 * @param iliskiliMusteriNo
	 * @param iliskiliMusteriTckn
	 * @param dbConnection
	 * @throws SQLException
	 */
	@Override
	public String ticariMusteriInternetTanim(String tuzelMusteriNo, String iliskiliMusteriNo, String iliskiliMusteriTckn, String dbConnection) throws SQLException {
		// Returns a String result from the internet definition made for the corporate customer
		// through the related person.
		return CustomerInfoDao.ticariMusteriInternetTanimDao(tuzelMusteriNo, iliskiliMusteriNo, iliskiliMusteriTckn, dbConnection);
	}

	/**
	 * APS adres bilgilerini guncellemek veya eklemek icin
	 *
	 * @param tcknNo
	 * @param dbconnectionAdress
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public void updateInsertApsAdress(String tcknNo, String dbconnectionAdress) throws SQLException {
		CustomerInfoDao.updateInsertApsAdressDao(tcknNo, dbconnectionAdress);
	}

	/**
	 * Musterinin bildirim tanimlarini degistirmek icin eklendi.
	 *
	 * @param customer
	 * @param dbconnectionAdress
	 * @throws SQLException
	 */
	@Override
	public Boolean musteriBildirimTanimDegistirme(Customer customer, String dbconnectionAdress) throws SQLException {
		return CustomerInfoDao.musteriBildirimTanimDegistirmeDao(customer, dbconnectionAdress);
	}

	/**
	 * Musterinin sigorta bilgilerini degistirmek icin eklendi
	 *
	 * @param customer {@link Customer}
	 * @param dbconnectionAdress {@link String}
	 * @return {@link Boolean}
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public Boolean musteriSigortaDegistirme(Customer customer, String dbconnectionAdress) throws SQLException {
		return CustomerInfoDao.musteriSigortaDegistirmeDao(customer, dbconnectionAdress);
	}


	/********************************************* Ticari Methods *****************************************************************/
	/**
	 * Ticari Tuzel Musteri bulmak icin
	 *
	 * @param vergiKimlikNo
	 * @param dbConnectionAddress
	 * @return {@link String}
	 * @throws SQLException
	 */
	@Override
	public String prosedurIleTuzelMusteriBul(String vergiKimlikNo, String dbConnectionAddress) throws SQLException {
		// Returns the corporate customer number as a String for the given tax number.
		return CustomerInfoDao.prosedurIleTuzelMusteriBulDao(vergiKimlikNo, dbConnectionAddress);
	}

	/**
	 * Tuzel musteri ile iliskili musteri arasinda iliski olusturmak icin
	 *
	 * @param ticariMusteriNo
	 * @param iliskiliMusteriNo
	 * @param iliskilitcKimlikNo
	 * @param dbConnectionAddress
	 * @return {@link Boolean}
	 * @throws SQLException
	 */
	@Override
	public Boolean tuzelMusteriIliskiOlustur(String ticariMusteriNo, String iliskiliMusteriNo, String iliskilitcKimlikNo, String dbConnectionAddress) throws SQLException {
		// Both the customer number and the TC number of the related person are required by the DAO
		// call.
		return CustomerInfoDao.tuzelMusteriIliskiOlusturDao(ticariMusteriNo, iliskiliMusteriNo, iliskilitcKimlikNo, dbConnectionAddress);
	}

	/**
	 * Ticari tuzel musteri olusturmak icin
	 *
	 * @param vergiKimlikNo
	 * @param iliskiliMusteriler
	 * @param dbConnectionAddress
	 * @throws SQLException
	 */
	@Override
	public String prosedurIleTuzelMusteriOlustur(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler, String dbConnectionAddress) throws SQLException {
		// The list of related customers is passed by reference to the DAO.
		return CustomerInfoDao.prosedurIleTuzelMusteriOlusturDao(vergiKimlikNo, iliskiliMusteriler, dbConnectionAddress);
	}

	/**
	 * Tuzel musteri hesabi icin internet kullanicisina yetki tanimi yapmak icin
	 *
	 * @param hesapNo
	 * @param internetKullaniciID
	 * @param onayDerecesi
	 * @param dbConnectionAddress
	 * @throws SQLException
	 */
	@Override
	public void tuzelMusteriYetkiTanim(String hesapNo, String internetKullaniciID, int onayDerecesi, String dbConnectionAddress) throws SQLException {
		// Approval level is a primitive int, so it can never be null, unlike the boxed parameters
		// elsewhere.
		CustomerInfoDao.tuzelMusteriYetkiTanimDao(hesapNo, internetKullaniciID, onayDerecesi, dbConnectionAddress);
	}

	/**
	 * Verilen kullanici ve musteri sayisina gore tuzel musteriler olusturmak icin
	 *
	 * @param islemAdi
	 * @param kullaniciSayisi
	 * @param musteriSayisi
	 * @param dbconnectionAdress
	 * @return {@link ArrayList<CorporateCustomer>}
	 * @throws SQLException
	 */
	@Override
	public ArrayList<CorporateCustomer> tuzelMusteriOlustur(TransactionName islemAdi, int kullaniciSayisi, int musteriSayisi, String dbconnectionAdress) throws SQLException {
		// Builds corporate customers from the given user and customer counts and returns them as
		// an ArrayList.
		return CustomerInfoDao.tuzelMusteriOlusturDao(islemAdi, kullaniciSayisi, musteriSayisi, dbconnectionAdress);
	}

	@Override
	public String servisIleTuzelMusteriOlustur(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler) {
		// Service-based counterpart of prosedurIleTuzelMusteriOlustur; it takes no connection
		// argument.
		return CustomerInfoDao.servisIleTuzelMusteriOlusturDao(vergiKimlikNo, iliskiliMusteriler);
	}

	@Override
	public Boolean krsSorguGuncelle(String tcKimlikNo, String dbconnectionAdress) throws SQLException {
		// Returns a boxed Boolean; unboxing a null from the DAO would throw.
		return CustomerInfoDao.krsSorguGuncelleDao(tcKimlikNo, dbconnectionAdress);
	}

	@Override
	public Boolean kmhhesapkontrol(String hesapNo, String dbconnectionAdress) throws SQLException {
		// Checks by account number only, against the given database.
		return CustomerInfoDao.kmhhesapkontrolDao(hesapNo, dbconnectionAdress);
	}

	@Override
	public String vergiKimlikNoUret(String dbconnectionAdress) throws SQLException {
		// Generates a tax identity number from the given database.
		return CustomerInfoDao.vergiKimlikNoUretDao(dbconnectionAdress);
	}

	@Override
	public String sanalAdresIDBul(String musteriNo, String dbConnection) throws SQLException {
		// Returns the virtual address id for the customer as a String.
		return CustomerInfoDao.sanalAdresIDBulDao(musteriNo, dbConnection);
	}

	@Override
	public void musKayitDuzenle(String tckn, String dbConnection) throws SQLException {
		// Edits the customer record found by TC number.
		CustomerInfoDao.musKayitDuzenleDao(tckn, dbConnection);
	}

	@Override
	public void musIntTanimSil(String musteriNo, String dbConnection) throws SQLException {
		// Removes the internet definition for this customer; the reverse of
		// internetMusteriOlustur.
		CustomerInfoDao.musIntTanimSilDao(musteriNo, dbConnection);
	}

}
