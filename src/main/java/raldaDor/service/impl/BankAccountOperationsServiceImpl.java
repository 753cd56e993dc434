/*
 * Implements BankAccountOperationsService as a thin layer over BankAccountDao. Each method
 * forwards its arguments to the static DAO method of the same name with a Dao suffix, and returns
 * that result unchanged. The class has no fields, so instances share no state and need no setup.
 * Most methods take a database connection string, which is passed through as is. No method catches
 * anything, so checked exceptions from the DAO reach the caller directly.
 */
package raldaDor.service.impl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import raldaDor.Enum.AccountProcessType;
import raldaDor.Enum.AutomationType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.InternetAccountType;
import raldaDor.Enum.ProductID;
import raldaDor.Enum.TransactionName;
import raldaDor.dao.BankAccountDao;
import raldaDor.entity.Customer;
import raldaDor.service.BankAccountOperationsService;

/**
 * Has no fields and no constructor, so the default constructor is enough and any instance behaves
 * like any other.
 */
public class BankAccountOperationsServiceImpl implements BankAccountOperationsService {

	
	/*Hesapa baglı islem yapilirken hesapi yanimiza almak icin bakiye donderiliyor.*/
	@Override
	public Double getCurrentAccountAmount(String accountNo, String dbConnection) throws SQLException {
		// Hands back the DAO's Double as is. It has the same type as the accountPreviousAmount
		// parameter of isTransferOccuredAtDb, so a balance read here can be passed there without
		// conversion.
		return BankAccountDao.getCurrentAccountAmountDao(accountNo, dbConnection);
	}

	@Override
	public boolean hesapAdiKontrol(String hesapNo,String hesapRumuzu,String dbConnection ) throws SQLException{
		// The order is hesapNo, hesapRumuzu, then the connection string. All three are Strings, so
		// swapping two still compiles but gives the DAO the wrong values.
		return BankAccountDao.hesapAdiKontrolDao(hesapNo, hesapRumuzu, dbConnection);
	}
	
	@Override
	public boolean hesapBilgileriKontrol(String musteriNo, String hesapRumuzu, String hesapNo, String mebla, String dbConnection) throws SQLException{
		// mebla arrives as a String and is forwarded as text; no parsing or number check happens
		// at this layer.
		return BankAccountDao.hesapBilgileriKontrolDao(musteriNo, hesapRumuzu, hesapNo, mebla, dbConnection);
	}
	
	@Override
	public ArrayList<String> prosedurIleHesapOlustur(String hesapTipi,String musteriNo,int hesapSayisi,String bakiye,CustomerType musteriTipi,String dbConnection) throws SQLException{
		// The ArrayList returned is the object the DAO built, not a copy. Unlike hesapOlustur,
		// hesapTipi comes first here and the connection string comes last.
		return BankAccountDao.prosedurIleHesapOlusturDao(hesapTipi, musteriNo, hesapSayisi, bakiye, musteriTipi, dbConnection);
	}
	
	@Override
	public String servisIleVadesizDovizHesabiOlustur(String musteriNo, String kimlikNo, CustomerType musteriTipi)  {
		// Unlike most methods here, it declares no checked exception and takes no connection
		// string, so a failure can only reach the caller through the return value or an unchecked
		// exception.
		return BankAccountDao.servisIleVadesizDovizHesabiOlusturDao(musteriNo, kimlikNo, musteriTipi);
	}

	@Override
	public ArrayList<String> hesapOlustur(String musteriNo,String tcKimlikNo,String hesapTipi,String bakiye,int hesapSayisi,String connectionString,CustomerType musteriTipi) throws Exception{
		// Declares the broad Exception rather than SQLException. Its connection string comes
		// before musteriTipi, while prosedurIleHesapOlustur puts it last, so the two account
		// builders cannot be swapped without reordering arguments.
		return BankAccountDao.hesapOlusturDao(musteriNo, tcKimlikNo, hesapTipi, bakiye, hesapSayisi, connectionString, musteriTipi);
	}

	@Override
	public void internetHesabiOlustur (String musteriNo, List<String> hesapnoList, InternetAccountType internetHesapTipi,String dbConnection) throws SQLException{
		// Returns nothing: success is silent and a database error shows up only as a thrown
		// SQLException. The caller's own List object is passed on.
		BankAccountDao.internetHesabiOlusturDao(musteriNo, hesapnoList, internetHesapTipi, dbConnection);
	}

	@Override
	public void ticariHesapInternetTanim(String musteriNo, List<String> hesapnoList, InternetAccountType internetHesapTipi,String internetKullaniciId, String dbConnection) throws SQLException{
		// Same shape as internetHesabiOlustur, with an extra internetKullaniciId placed just
		// before the connection string.
		BankAccountDao.ticariHesapInternetTanimDao(musteriNo, hesapnoList, internetHesapTipi, internetKullaniciId, dbConnection);
	}

	@Override
	public Boolean isTransferOccuredAtDb
	(Integer amount,String accountNo,String transactionKey,String operationType,TransactionName transactionName,Double accountPreviousAmount,String dbConnection,AutomationType automationType) throws SQLException{
		// All eight values reach the DAO in the declared order, with automationType after the
		// connection string, and the boxed Boolean is returned as received.
		return BankAccountDao.isTransferOccuredAtDbDao
				(amount, accountNo, transactionKey, operationType, transactionName, accountPreviousAmount, dbConnection,automationType);
	}
	
	//KREDI ISLEMLERI
	@Override
	public boolean krediOlustur(Customer customer,ProductID productID, Integer vade, String dbConnection) throws SQLException {
		// The caller's Customer reference is passed, not a copy, so any change the DAO makes to
		// that object is visible to the caller afterwards.
		return BankAccountDao.krediOlusturDao(customer, productID, vade, dbConnection);
	}
	
	@Override
	public Boolean krediBasvuruKontrol(String tckn, String dbConnection) throws SQLException {
		// Keyed only by tckn. It returns a boxed Boolean rather than the primitive boolean most
		// checks here use, so whatever the DAO yields passes through unchanged.
		return BankAccountDao.krediBasvuruKontrolDao(tckn, dbConnection);
	}

	@Override
	public Boolean krediKullandirimKontrol(String hesapno, Integer krediAmount, String musteriNo, String dbConnection)
			throws SQLException {
		return BankAccountDao.krediKullandirimKontrolDao(hesapno, krediAmount, musteriNo, dbConnection);
	}

	@Override
	public Boolean krediTahsilatKontrol(String kredihesapno, Integer taksitno, String dbConnection)
			throws SQLException {
		// Takes the same argument shape as tkmhTahsilatKontrol (account number, Integer taksitno,
		// connection) but returns a boxed Boolean where that method returns a primitive boolean.
		return BankAccountDao.krediTahsilatKontrolDao(kredihesapno, taksitno, dbConnection);
	}
	
	@Override
	public String musteriVadeliVadesizHesabiniDegistirme(String customerno,String accountno,String dbConnection) throws SQLException {
		return BankAccountDao.musteriVadeliVadesizHesabiniDegistirmeDao(customerno, accountno, dbConnection);
	}

	@Override
	public String  ucHesapHareketiOlanVadeliVadesizHesapBul(String dbConnection)throws SQLException {
		// Takes only the connection string, so the DAO alone decides which account number comes
		// back.
		return BankAccountDao.ucHesapHareketiOlanVadeliVadesizHesapBulDao(dbConnection);
	}

	@Override
	public void ucHesapHareketiOlanVadeliVadesizHesapGuncelle(String vadeliHesapNo, String dbConnection) throws SQLException {
		// Gives the caller no confirmation; a thrown SQLException is the only sign that the update
		// failed.
		BankAccountDao.ucHesapHareketiOlanVadeliVadesizHesapGuncelleDao(vadeliHesapNo, dbConnection);

	}

	@Override
	public boolean yeniHesapKontrolu(String musteriNo, String hesapRumuzu, String dbConnection) throws SQLException{
		return BankAccountDao.yeniHesapKontroluDao(musteriNo, hesapRumuzu, dbConnection);
	}

	@Override
	public Vector <String> krediBilgileriKontrol(String musterino, String dbConnection) throws SQLException {
		// Returns the DAO's own Vector; Vector is synchronized, unlike the ArrayList that the
		// account builders return.
		return BankAccountDao.krediBilgileriKontrolDao(musterino, dbConnection);
	}

	@Override
	public HashMap<String, Vector<String>> krediOdemePlaniKontrol(String hesapno, String dbConnection) throws SQLException {
		// Passes back the DAO's HashMap of String to Vector<String> unchanged;
		// taksitliKmhOdemePlaniKontrol returns the same map type.
		return BankAccountDao.krediOdemePlaniKontrolDao(hesapno, dbConnection);
	}

	@Override
	public boolean dekontBilgileriKontrol(String gonderenIBAN, String islemTutari, String islemNumarasi, String transactionKey, String dbConnection) throws SQLException {
		// Takes four String values in a row before the connection string, so the compiler cannot
		// catch a mix-up between gonderenIBAN, islemTutari, islemNumarasi and transactionKey.
		return BankAccountDao.dekontBilgileriKontrolDao(gonderenIBAN, islemTutari, islemNumarasi, transactionKey, dbConnection);
	}

	@Override
	public boolean guncelEpostaKontrol (String musterino,String sanaladres,String dbConnection) throws SQLException {
		return BankAccountDao.guncelEpostaKontrolDao(musterino, sanaladres, dbConnection);
	}

	@Override
	public boolean guncelAdresKontrol(String musterino, String mahalle, String cadde, String kapino, String dbConnection) throws SQLException {
		// Address parts are forwarded separately as mahalle, cadde and kapino; nothing is combined
		// or trimmed here.
		return BankAccountDao.guncelAdresKontrolDao(musterino, mahalle, cadde, kapino, dbConnection);
	}

	@Override
	public boolean bankKartBasvuru(String musterino, String hesapno, String dbConnection) throws SQLException {
		return BankAccountDao.bankKartBasvuruDao(musterino, hesapno, dbConnection);
	}

	@Override
	public void cebeHavaleVeriOlustur(Customer customer, String dbConnection, AutomationType automationType ) throws SQLException {
		// Takes the whole Customer, with automationType after the connection string, the same
		// trailing position that isTransferOccuredAtDb uses.
		BankAccountDao.cebeHavaleVeriOlusturDao(customer, dbConnection, automationType);
	}

	@Override
	public void cebeHavaleVeriGuncelle(String musterino, String dbConnection) throws SQLException {
		BankAccountDao.cebeHavaleVeriGuncelleDao(musterino, dbConnection);
	}

	@Override
	public boolean cebeParaGonderKontrol(String musterino, String aliciTCkimlik, String telefon, String bakiye, String dbConnection) throws SQLException {
		// bakiye travels as a String here, while hesapBakiyeYukleme takes its amount as an
		// Integer; each is forwarded in its own type.
		return BankAccountDao.cebeParaGonderKontrolDao(musterino, aliciTCkimlik, telefon, bakiye, dbConnection);
	}

	@Override
	public boolean musteriTKMHbasvurukontrol(String hesapno,String dbConnection) throws SQLException {
		return BankAccountDao.musteriTKMHbasvurukontrolDao(hesapno, dbConnection);
	}

	@Override
	public boolean hesabaBlokeEkle(String hesapno,String dbConnection) throws SQLException{
		return BankAccountDao.hesabaBlokeEkleDao(hesapno, dbConnection);
	}

	@Override
	public Vector<String> musteriTKMHkullandirimkontrol(String hesapno,String dbConnection) throws SQLException {
		// Returns a Vector rather than a boolean, although it has the same hesapno-plus-connection
		// arguments as musteriTKMHbasvurukontrol.
		return BankAccountDao.musteriTKMHkullandirimkontrolDao(hesapno, dbConnection);
	}

	@Override
	public boolean yeniVadeliHesapKontrolu(String musteriNo, String hesapRumuzu, String bakiye, String dbConnection) throws SQLException{
		return BankAccountDao.yeniVadeliHesapKontroluDao(musteriNo, hesapRumuzu, bakiye, dbConnection);
	}

	@Override
	public boolean musteriTKMHmusterileriIcinTabloGuncellemeKontrol(String musteriNo, String dbConnection) throws SQLException {
		return BankAccountDao.musteriTKMHmusterileriIcinTabloGuncellemeKontrolDao(musteriNo, dbConnection);
	}

	@Override
	public HashMap<String, Vector<String>> taksitliKmhOdemePlaniKontrol(String hesapno,String dbConnection) throws SQLException {
		return BankAccountDao.taksitliKmhOdemePlaniKontrolDao(hesapno, dbConnection);
	}

	@Override
	public boolean tkmhTahsilatMusteriHazirla(String musteriNo,String hesapNo,String dbConnection) throws SQLException {
		return BankAccountDao.tkmhTahsilatMusteriHazirlaDao(musteriNo, hesapNo, dbConnection);
	}

	@Override
	public boolean tkmhTahsilatKontrol(String krediHesapNo, Integer krediTaksitNo, String dbConnection) throws SQLException {
		return BankAccountDao.tkmhTahsilatKontrolDao(krediHesapNo, krediTaksitNo, dbConnection);
	}
	
	@Override
	public boolean ekstreSecimiKontrol(String musterino, String dbConnection) throws SQLException{
		return BankAccountDao.ekstreSecimiKontrolDao(musterino, dbConnection);
	}

	@Override
	public String yatirimHesapAcKontrol(String musteriNo, String dbConnection) throws SQLException{
		// Returns a String result, unlike the boolean that most check methods in this class
		// return.
		return BankAccountDao.yatirimHesapAcKontrolDao(musteriNo, dbConnection);
	}
	
	@Override
	public boolean otomatikOdemeTalimatKontrolu(String musteriNo,String referansno,String dbConnection) throws SQLException {
		return BankAccountDao.otomatikOdemeTalimatKontroluDao(musteriNo, referansno, dbConnection);
	}

	//DB DEN SILECEK
	@Override
	public void otomatikOdemeTalimatiSil(String referansNo, String dbConnection)  throws SQLException{
		// referansNo is forwarded without any null or blank check at this layer.
		BankAccountDao.otomatikOdemeTalimatiSilDao(referansNo, dbConnection);

	}

	@Override
	public void hesapBakiyeYukleme(String hesapno, Integer tutar, String dbConnection) throws SQLException {
		// The amount travels as an Integer, the same type that krediKullandirimKontrol uses for
		// krediAmount.
		BankAccountDao.hesapBakiyeYuklemeDao(hesapno, tutar, dbConnection);
	}

	@Override
	public void otomatikOdemeTalimatiOlanMusteriYap(String musterino, String hesapno, String dbConnection) throws SQLException {
		BankAccountDao.otomatikOdemeTalimatiOlanMusteriYapDao(musterino, hesapno, dbConnection);

	}

	@Override
	public boolean otomatikOdemeTalimatIptalKontrolu(String musteriNo,String dbConnection) throws SQLException {
		return BankAccountDao.otomatikOdemeTalimatIptalKontroluDao(musteriNo, dbConnection);
	}

	@Override
	public String yatirimHesabiOlustur (String musteriNo, String kimlikNo, String hesapNo, int musteriTipi,String sanalAdresID, String dbConnection) throws SQLException {
		// musteriTipi is an int here, not the CustomerType enum that the other account builders
		// take. servisIleYatirimHesabiOlustur takes the same five values without the connection
		// string.
		return BankAccountDao.yatirimHesabiOlusturDao(musteriNo, kimlikNo, hesapNo, musteriTipi, sanalAdresID, dbConnection);
	}

	@Override
	public boolean fonHareketKontrol(String musterino, String adet, String tutar, AccountProcessType yatirimhesaphareketi, String dbConnection) throws SQLException{
		return BankAccountDao.fonHareketKontrolDao(musterino, adet, tutar, yatirimhesaphareketi, dbConnection);
	}
	
	@Override
	public boolean fonAlisHareketiOlustur(String musterino, String hesapno, String fonisin, String adet, String dbConnection) throws SQLException{
		return BankAccountDao.fonAlisHareketiOlusturDao(musterino, hesapno, fonisin, adet, dbConnection);
	}

	@Override
	public boolean cekUrunuOlustur(String musterino, String tckn, String dbConnection) throws SQLException{
		return BankAccountDao.cekUrunuOlusturDao(musterino, tckn, dbConnection);
	}

	@Override
	public boolean cekTalepKontrol(String musteriNo, String referansNo, String dbConnection) throws SQLException {
		return BankAccountDao.cekTalepKontrolDao(musteriNo, referansNo, dbConnection);
	}

	@Override
	public boolean hesapHareketiOlustur(String islemkodu, String hesapno, String dovizcinsi, String islemtutari, String musteriaciklamasi, String dbConnection) throws SQLException {
		// islemtutari stays text along with the other five Strings, so no rounding or numeric
		// conversion happens at this layer.
		return BankAccountDao.hesapHareketiOlusturDao(islemkodu, hesapno, dovizcinsi, islemtutari, musteriaciklamasi, dbConnection);
	}

	@Override
	public boolean seyahatSaglikSigortaSatisi(String teklifNo, String dbConnection) throws SQLException{
		return BankAccountDao.seyahatSaglikSigortaSatisiDao(teklifNo, dbConnection);
	}

	@Override
	public boolean seyahatSaglikSigortaSatisKontrol(String teklifNo, String dbConnection) throws SQLException{
		return BankAccountDao.seyahatSaglikSigortaSatisKontrolDao(teklifNo, dbConnection);
	}
	
	@Override
	public boolean tahsilatBilgileriKontrol(String musterino, String islemNumarasi, String dbConnection) throws SQLException {
		return BankAccountDao.tahsilatBilgileriKontrolDao(musterino, islemNumarasi, dbConnection);
	}

	@Override
	public boolean bagisOdemesiKontrol(String musteriNo, String tckn, String hesapNo, String dbConnection) throws SQLException {
		return BankAccountDao.bagisOdemesiKontrolDao(musteriNo, tckn, hesapNo, dbConnection);
	}

	@Override
	public Vector<String> sigortaBilgileriKontrol(String musterino, String dbConnection) throws SQLException {
		return BankAccountDao.sigortaBilgileriKontrolDao(musterino, dbConnection);
	}

	@Override
	public String servisIleVadesizHesapOlustur(String musteriNo, String tcKimlikNo,String bakiye, CustomerType musteriTipi) {
		// Like servisIleVadesizDovizHesabiOlustur, it declares no checked exception and needs no
		// connection string.
		return BankAccountDao.servisIleVadesizHesapOlusturDao(musteriNo, tcKimlikNo, bakiye, musteriTipi);
	}

	@Override
	public String servisIleVadeliHesapOlustur(String musteriNo, String tcKimlikNo) throws Exception {
		// Declares Exception, while the other three servisIle methods declare none, so this is the
		// only one whose callers must handle a checked exception.
		return BankAccountDao.servisIleVadeliHesapOlusturDao(musteriNo, tcKimlikNo);
	}

	@Override
	public String servisIleYatirimHesabiOlustur (String musteriNo, String kimlikNo, String hesapNo, int musteriTipi,String sanalAdresID) {
		return BankAccountDao.servisIleYatirimHesabiOlusturDao(musteriNo, kimlikNo, hesapNo, musteriTipi, sanalAdresID);
	}

	@Override
	public void hesapBilgiTemizle(String hesapNo, String dbconnectionAdress) throws SQLException {
		BankAccountDao.hesapBilgiTemizleDao(hesapNo, dbconnectionAdress);
	}

	@Override
	public String havaleHesapBul(String dbconnectionAdress, String hesapTipi) throws SQLException {
		// The connection string comes first and hesapTipi second, the reverse of the
		// connection-last order most methods here use. Both are Strings, so swapped arguments
		// still compile.
		return BankAccountDao.havaleHesapBulDao(dbconnectionAdress, hesapTipi);
	}

	@Override
	public String havaleIbanOlustur(String dbconnectionAdress, String hesapTipi) throws SQLException {
		// Uses the same connection-first argument order as havaleHesapBul.
		return BankAccountDao.havaleIbanOlusturDao(dbconnectionAdress, hesapTipi);
	}

	@Override
	public boolean kmhHesapKontrol(String hesapno, String dbConnection) throws SQLException{
		return BankAccountDao.kmhHesapKontrolDao(hesapno, dbConnection);
	}

	@Override
	public void krediBasvuruOlustur(String musteriNo, String tckn, TransactionName transactionName, String dbConnection) throws SQLException {
		// Receives the same TransactionName enum type as isTransferOccuredAtDb and forwards it
		// unchanged.
		BankAccountDao.krediBasvuruOlusturDao(musteriNo, tckn, transactionName, dbConnection);
	}

	@Override
	public void sequenceDegeriDuzenle(String constraint, String dbConnection) throws SQLException {
		// constraint is forwarded as a plain String; nothing here limits which values are
		// accepted.
		BankAccountDao.sequenceDegeriDuzenleDao(constraint, dbConnection);
	}

	@Override
	public boolean havaleBakiyeKontrol(String bakiye, String hesapNo, String dbConnection) throws SQLException {
		// Takes bakiye first and hesapNo second, the opposite of the account-first order used by
		// hesapBilgiTemizle and most account checks. Both are Strings, so the compiler does not
		// check the order.
		return BankAccountDao.havaleBakiyeKontrolDao(bakiye, hesapNo, dbConnection);
	}

}
