/*
 * Stand-ins of the bank database procedures and functions that the configuration, customer, login,
 * test-data and log jobs call: every routine whose caller is ParameterInfoDao, CustomerInfoDao,
 * LoginPasswordDao, TestVerisiDao, LoggerServiceImpl or ParameterOperations,
 * also FUNC_AU_S_BANKAKART_GETIR and FUNC_AU_I_FON_ALISHAREKT_OLSTR, which BankAccountDao calls too.
 * Each does the plain version of its name over the tables of schema.sql; arguments are numbered by
 * their place in the routine's argument list.
 */
package bankstub;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CustomerProcedures {

	private static final String TESTVERISI_KOLONLARI = "MOBILSIFRE, TCKN, MUSTERINO, ISLEMADI, EFTIBAN, WEBKULLANICIADI, "
			+ "WEBSIFRE, TUTAR, HESAPNO_GONDEREN, HESAPNO_ALAN, TELEFONNO, EFT_ALICI_ADI, ENVORIMENT, TESTSUITID, TESTID";
	private static final String GECERLI_FIYAT = "SYSDATE BETWEEN F.FIYATBASLANGICTARIHI AND F.FIYATBITISTARIHI";

	// ---------------------------------------------------------------- configuration, parameters, log

	/** (OUT name): the name of the active environment. */
	public static void PRC_AU_S_ORTAM_BILGISI_GETIR(Call c) throws SQLException {
		c.out(1, c.value("SELECT ORTAMADI FROM VITPROD.AU_ORTAM WHERE AKTIF = 1"));
	}

	/** (name, OUT description) returns the parameter's value. */
	public static void FUNC_AU_S_PARAMETRE_BUL(Call c) throws SQLException {
		Object[] p = row(c, "SELECT DEGER, ACIKLAMA FROM VITPROD.PRM_PARAMETRE WHERE PARAMETREADI = ?", c.str(1));
		c.ret(p == null ? null : p[0]);
		c.out(2, p == null ? null : p[1]);
	}

	/** (islemTipi): ROLLBACK puts the original values back in force, any other type the test values. */
	public static void PRC_AU_U_CEB_PARA_GON_PRM_GNC(Call c) throws SQLException {
		c.update("UPDATE VITPROD.PRM_CEBEPARAGONDER SET DEGER = "
				+ ("ROLLBACK".equalsIgnoreCase(c.str(1)) ? "ORIJINALDEGER" : "TESTDEGERI"));
	}

	/** (17 values of a scenario run) stores the run record; returns TRUE. */
	public static void FUNC_AU_I_LOG_KAYIT(Call c) throws SQLException {
		Object[] v = new Object[18];
		v[0] = c.next("SEQ_LOGKAYIT");
		for (int i = 1; i <= 17; i++) {
			v[i] = c.arg(i);
		}
		c.update("INSERT INTO VITPROD.AU_LOGKAYIT (ID, TESTSUITID, TESTID, EXCEPTION, NODEID, BROWSER, APIVERSION, "
				+ "ISLETIMSISTEMI, KANAL, CIHAZTIPI, DURUM, HATAKODU, RETESTID, ERRORCODE, ERRORDESC, EXCEPTIONTYPE, "
				+ "EXCEPTIONMETHOD, EXCEPTIONCAUSETYPE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", v);
		c.ret("TRUE");
	}

	/** (pk) moves the sequence behind a primary key past the largest key in its table; FALSE for an unknown key. */
	public static void FUNC_AU_A_UNION_CONST_HATA_COZ(Call c) throws SQLException {
		Object[] k = row(c, "SELECT TABLOADI, KOLONADI, SEQUENCEADI FROM VITPROD.AU_CONSTRAINT WHERE CONSTRAINTADI = ?", c.str(1));
		if (k == null) {
			c.ret("FALSE");
			return;
		}
		Number enBuyuk = (Number) c.value("SELECT MAX(CAST(" + k[1] + " AS NUMBER)) FROM VITPROD." + k[0]);
		Number siradaki = (Number) c.value("SELECT BASE_VALUE FROM INFORMATION_SCHEMA.SEQUENCES "
				+ "WHERE SEQUENCE_SCHEMA = 'VITPROD' AND SEQUENCE_NAME = ?", k[2]);
		if (enBuyuk != null && siradaki.longValue() <= enBuyuk.longValue()) {
			c.update("ALTER SEQUENCE VITPROD." + k[2] + " RESTART WITH " + (enBuyuk.longValue() + 1));
		}
		c.ret("TRUE");
	}

	// ---------------------------------------------------------------- funds, gold, bonds, loans

	/** (urunTipi) returns the ISIN of the first product of that type that has a unit price in force (J15 buys it). */
	public static void FUNC_AU_I_FON_BIRM_FIYAT_KNTRL(Call c) throws SQLException {
		c.ret(c.value("SELECT U.ISIN FROM VITPROD.MNK_YATIRIMURUNFIYATDETAY F JOIN VITPROD.MNK_YATIRIMURUN U "
				+ "ON U.ISIN = F.ISIN WHERE U.URUNTIPI = ? AND " + GECERLI_FIYAT + " ORDER BY U.ISIN, F.BIRIMFIYATTARIHI DESC", c.str(1)));
	}

	/** (OUT purchase rate, OUT sale rate) of gold, in force. */
	public static void PRC_AU_S_KURBUL(Call c) throws SQLException {
		Object[] kur = row(c, "SELECT F.ALISBIRIMFIYATI, F.SATISBIRIMFIYATI FROM VITPROD.MNK_YATIRIMURUNFIYATDETAY F "
				+ "JOIN VITPROD.MNK_YATIRIMURUN U ON U.ISIN = F.ISIN WHERE U.URUNTIPI = 'ALTIN' AND " + GECERLI_FIYAT
				+ " ORDER BY F.BIRIMFIYATTARIHI DESC");
		c.out(1, kur == null ? null : kur[0]);
		c.out(2, kur == null ? null : kur[1]);
	}

	/**
	 * (ISIN, OUT sale total, sale unit price, purchase total, purchase unit price, coupon unit price, sale
	 * rate, purchase rate) of a bond, in force; the totals are for the bond's nominal value.
	 */
	public static void PRC_AU_S_TAHVIL_BRM_FYAT_GTIR(Call c) throws SQLException {
		Object[] f = row(c, "SELECT ROUND(F.SATISBIRIMFIYATI * U.NOMINALDEGER, 2), F.SATISBIRIMFIYATI, "
				+ "ROUND(F.ALISBIRIMFIYATI * U.NOMINALDEGER, 2), F.ALISBIRIMFIYATI, F.KUPONBIRIMFIYATI, F.SATISFAIZORANI, "
				+ "F.ALISFAIZORANI FROM VITPROD.MNK_YATIRIMURUNFIYATDETAY F JOIN VITPROD.MNK_YATIRIMURUN U ON U.ISIN = F.ISIN "
				+ "WHERE F.ISIN = ? AND " + GECERLI_FIYAT + " ORDER BY F.BIRIMFIYATTARIHI DESC", c.str(1));
		for (int i = 0; i < 7; i++) {
			c.out(i + 2, f == null ? null : f[i]);
		}
	}

	/**
	 * (musteriNo, hesapNo, ISIN, adet) records a purchase of adet units at the purchase unit price in force;
	 * FALSE when the product has no price in force or the account does not exist. Also called by
	 * BankAccountDao.fonAlisHareketiOlusturDao.
	 */
	public static void FUNC_AU_I_FON_ALISHAREKT_OLSTR(Call c) throws SQLException {
		Object fiyat = c.value("SELECT F.ALISBIRIMFIYATI FROM VITPROD.MNK_YATIRIMURUNFIYATDETAY F WHERE F.ISIN = ? AND "
				+ GECERLI_FIYAT + " ORDER BY F.BIRIMFIYATTARIHI DESC", c.str(3));
		if (fiyat == null || c.value("SELECT 1 FROM VITPROD.MVD_HESAP WHERE HESAPNO = ?", c.str(2)) == null) {
			c.ret("FALSE");
			return;
		}
		BigDecimal adet = new BigDecimal(c.str(4));
		c.update("INSERT INTO VITPROD.MNK_FONHAREKET (MUSTERINO, HESAPNO, ISIN, ADET, TUTAR, ISLEMTIPI) VALUES (?, ?, ?, ?, ROUND(? * ?, 2), 1)",
				c.str(1), c.str(2), c.str(3), adet, adet, fiyat);
		c.ret("TRUE");
	}

	/** (musteriNo, hesapNo, telefonNo, kimlikNo, urunId, vade, OUT loan account no) of the customer's loan. */
	public static void PCR_AU_S_KREDIHESAPNO_GETIR(Call c) throws SQLException {
		c.out(7, c.value("SELECT KREDIHESAPNO FROM VITPROD.KRD_KREDI WHERE MUSTERINO = ? AND HESAPNO = ? AND URUNID = ? "
				+ "AND VADE = ? ORDER BY KULLANDIRIMTARIHI DESC, KREDIHESAPNO DESC", c.str(1), c.str(2), c.str(5), c.arg(6)));
	}

	/** (tckn) deletes the loan applications of the TCKN. */
	public static void PRC_AU_D_KREDI_BASVURU_SIL(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.KRD_ADKKREDIBASVURU WHERE TCKN = ?", c.str(1));
	}

	// ---------------------------------------------------------------- test-data records

	/** (16 fields of a test customer) stores a test-data record. */
	public static void PRC_AU_I_TEST_VERISI_KAYIT(Call c) throws SQLException {
		Object[] v = new Object[17];
		v[0] = c.next("SEQ_TESTVERISI");
		for (int i = 1; i <= 16; i++) {
			v[i] = c.arg(i);
		}
		c.update("INSERT INTO VITPROD.AU_TESTVERISI (ID, ISLEMADI, TCKN, MUSTERINO, EFTIBAN, WEBKULLANICIADI, WEBSIFRE, TUTAR, "
				+ "HESAPNO_GONDEREN, HESAPNO_ALAN, TELEFONNO, EFT_ALICI_ADI, ENVORIMENT, MOBILSIFRE, OLUSTURAN, TESTSUITID, TESTID) "
				+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", v);
	}

	/** (islemAdi, ortam, OUT cursor) the unused test-data records of a transaction in an environment, oldest first. */
	public static void PRC_AU_S_MUSTERI_GETIR(Call c) throws SQLException {
		c.out(3, c.query("SELECT " + TESTVERISI_KOLONLARI + " FROM VITPROD.AU_TESTVERISI WHERE ISLEMADI = ? AND ENVORIMENT = ? "
				+ "AND KULLANILDI = 0 ORDER BY ID", c.str(1), c.str(2)));
	}

	/** (islemAdi, testSuitID, testID, OUT cursor) the test-data records of a transaction in a test, oldest first. */
	public static void PRC_AU_I_MUSTERI_BUL(Call c) throws SQLException {
		c.out(4, c.query("SELECT " + TESTVERISI_KOLONLARI + " FROM VITPROD.AU_TESTVERISI WHERE ISLEMADI = ? AND TESTSUITID = ? "
				+ "AND TESTID = ? ORDER BY ID", c.str(1), c.str(2), c.str(3)));
	}

	/** (musteriNo) marks the customer's test-data records as used. */
	public static void PRC_AU_U_KULLANLMS_VERI_GUNCEL(Call c) throws SQLException {
		c.update("UPDATE VITPROD.AU_TESTVERISI SET KULLANILDI = 1 WHERE MUSTERINO = ?", c.str(1));
	}

	/** () marks every test-data record unused again. */
	public static void PRC_AU_U_VERI_SIFIRLA(Call c) throws SQLException {
		c.update("UPDATE VITPROD.AU_TESTVERISI SET KULLANILDI = 0");
	}

	// ---------------------------------------------------------------- customers

	/** (islemAdi, OUT tckn) a TCKN with valid check digits that no customer has. */
	public static void PRC_AU_I_TCNO_URET(Call c) throws SQLException {
		String tckn;
		do {
			tckn = tcknOf(String.valueOf(c.next("SEQ_TCKN")));
		} while (c.value("SELECT 1 FROM VITPROD.MST_MUSTERI WHERE TCKN = ?", tckn) != null);
		c.out(2, tckn);
	}

	/** The 9 digits followed by the two TCKN check digits. */
	static String tcknOf(String dokuz) {
		int tek = 0, cift = 0;
		for (int i = 0; i < 9; i++) {
			int d = dokuz.charAt(i) - '0';
			if (i % 2 == 0) {
				tek += d;
			} else {
				cift += d;
			}
		}
		int onuncu = ((tek * 7 - cift) % 10 + 10) % 10;
		return dokuz + onuncu + (tek + cift + onuncu) % 10;
	}

	/** (OUT vkn) a 10-digit tax number that no customer has. */
	public static void PRC_AU_I_VKN_URET(Call c) throws SQLException {
		String vkn;
		do {
			vkn = String.valueOf(c.next("SEQ_VKN"));
		} while (c.value("SELECT 1 FROM VITPROD.MST_MUSTERI WHERE VERGINO = ?", vkn) != null);
		c.out(1, vkn);
	}

	/** (islemAdi, tckn, OUT musteriNo, OUT telefonNo, OUT tckn) creates a person customer. */
	public static void PRC_AU_I_MUSTERI_OLUSTUR(Call c) throws SQLException {
		String musteriNo = String.valueOf(c.next("SEQ_MUSTERINO"));
		String telefonNo = String.valueOf(c.next("SEQ_TELEFONNO"));
		c.update("INSERT INTO VITPROD.MST_MUSTERI (MUSTERINO, MUSTERITIPI, TCKN, TELEFONNO) VALUES (?, 1, ?, ?)",
				musteriNo, c.str(2), telefonNo);
		c.out(3, musteriNo);
		c.out(4, telefonNo);
		c.out(5, c.str(2));
	}

	/** (vkn, OUT musteriNo) the corporate customer with the tax number. */
	public static void PRC_AU_S_TICARI_MUSTERI_BUL(Call c) throws SQLException {
		c.out(2, c.value("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE VERGINO = ? AND MUSTERITIPI = 2", c.str(1)));
	}

	/** (ticariMusteriNo, iliskiliMusteriNo, tckn, OUT TRUE/FALSE) links a person customer to a corporate customer. */
	public static void PRC_AU_TICARI_ILISKILI_BAGLA(Call c) throws SQLException {
		boolean var = c.value("SELECT 1 FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ? AND MUSTERITIPI = 2", c.str(1)) != null
				&& c.value("SELECT 1 FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ? AND TCKN = ?", c.str(2), c.str(3)) != null;
		if (var) {
			c.update("MERGE INTO VITPROD.MST_MUSTERIILISKI KEY (TICARIMUSTERINO, ILISKILIMUSTERINO) VALUES (?, ?, ?)",
					c.str(1), c.str(2), c.str(3));
		}
		c.out(4, tf(var));
	}

	/** (ticariMusteriNo, iliskiliMusteriNo, tckn, OUT user id) creates the related person's internet user of the corporate customer. */
	public static void PRC_AU_I_TICARI_MST_INT_TANIM(Call c) throws SQLException {
		String kullaniciId = String.valueOf(c.next("SEQ_KULLANICIID"));
		c.update("INSERT INTO VITPROD.INT_KULLANICI (KULLANICIID, MUSTERINO, TICARIMUSTERINO, TCKN) VALUES (?, ?, ?, ?)",
				kullaniciId, c.str(2), c.str(1), c.str(3));
		c.out(4, kullaniciId);
	}

	/** (hesapNo, internetKullaniciID, onayDerecesi) authorises an internet user on an account. */
	public static void PRC_AU_I_TICARI_YETKI_TANIM(Call c) throws SQLException {
		c.update("MERGE INTO VITPROD.INT_YETKI KEY (HESAPNO, KULLANICIID) VALUES (?, ?, ?)", c.str(1), c.str(2), c.arg(3));
	}

	/** (musteriNo) replaces the customer's own internet user with a new one. */
	public static void PRC_AU_D_INTERN_MUSTRI_OLUSTR(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.INT_KULLANICI WHERE MUSTERINO = ? AND TICARIMUSTERINO IS NULL", c.str(1));
		c.update("INSERT INTO VITPROD.INT_KULLANICI (KULLANICIID, MUSTERINO, TCKN) SELECT ?, MUSTERINO, TCKN "
				+ "FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", String.valueOf(c.next("SEQ_KULLANICIID")), c.str(1));
	}

	/** (musteriNo) deletes the customer's internet users and their authorisations. */
	public static void PRC_AU_D_MUS_INT_TANIM_SIL(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.INT_YETKI WHERE KULLANICIID IN (SELECT KULLANICIID FROM VITPROD.INT_KULLANICI "
				+ "WHERE MUSTERINO = ?)", c.str(1));
		c.update("DELETE FROM VITPROD.INT_KULLANICI WHERE MUSTERINO = ?", c.str(1));
	}

	/** (musteriNo, tckn) deletes what earlier tests left on the customer: notifications, limits, requests, loan applications. */
	public static void PRC_AU_D_MST_BILGI_TEMIZLE(Call c) throws SQLException {
		for (String tablo : new String[] { "MST_BILDIRIMTANIM", "MST_GUNLUKLIMIT", "MST_BIZEYAZINTALEP" }) {
			c.update("DELETE FROM VITPROD." + tablo + " WHERE MUSTERINO = ?", c.str(1));
		}
		c.update("DELETE FROM VITPROD.KRD_ADKKREDIBASVURU WHERE TCKN = ?", c.str(2));
	}

	/** (tckn) deletes the person customer records of the TCKN, so the TCKN can be defined anew. */
	public static void PRC_AU_D_GRCKMUSKAYITDUZENLE(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.MST_MUSTERI WHERE TCKN = ? AND MUSTERITIPI = 1", c.str(1));
	}

	/** (musteriNo, hesapNo) makes the customer a salary customer on the account. */
	public static void PRC_AU_U_MAAS_MUS_YAP(Call c) throws SQLException {
		c.update("UPDATE VITPROD.MST_MUSTERI SET MAASMUSTERISI = 1, MAASHESAPNO = ? WHERE MUSTERINO = ?", c.str(2), c.str(1));
	}

	/** (tckn) records today as the APS address date of the TCKN's customer. */
	public static void PRC_AU_U_APS_ADRS_KYT_GUNCELLE(Call c) throws SQLException {
		c.update("MERGE INTO VITPROD.MST_APSADRES KEY (TCKN) SELECT DISTINCT TCKN, SYSDATE FROM VITPROD.MST_MUSTERI WHERE TCKN = ?",
				c.str(1));
	}

	/** (tckn, OUT TRUE/FALSE) records today as the KRS query date of the TCKN's customer. */
	public static void PRC_AU_U_KRSSORGUGUNCELLE(Call c) throws SQLException {
		c.out(2, tf(c.update("UPDATE VITPROD.MST_MUSTERI SET KRSSORGUTARIHI = SYSDATE WHERE TCKN = ?", c.str(1)) > 0));
	}

	/**
	 * (node, musteriNo, OUT telefonNo) gives the customer the phone number of the test device on the node
	 * (a node seen for the first time gets a device number); "" when there is no such customer.
	 */
	public static void PRC_AU_U_MUSTERI_TEL_GUNCELLE(Call c) throws SQLException {
		Object telefonNo = c.value("SELECT TELEFONNO FROM VITPROD.AU_TESTCIHAZ WHERE NODEADI = ?", c.str(1));
		if (telefonNo == null) {
			telefonNo = String.valueOf(c.next("SEQ_TELEFONNO"));
			c.update("INSERT INTO VITPROD.AU_TESTCIHAZ (NODEADI, TELEFONNO) VALUES (?, ?)", c.str(1), telefonNo);
		}
		int n = c.update("UPDATE VITPROD.MST_MUSTERI SET TELEFONNO = ? WHERE MUSTERINO = ?", telefonNo, c.str(2));
		c.out(3, n > 0 ? telefonNo : "");
	}

	/** (OUT musteriNo) a customer that has notification definitions. */
	public static void PRC_BILDIRIM_YAPILMIS_MST_BUL(Call c) throws SQLException {
		c.out(1, c.value("SELECT MIN(MUSTERINO) FROM VITPROD.MST_BILDIRIMTANIM"));
	}

	/** (musteriNo, OUT TRUE/FALSE) gives the customer the notification definitions of another customer that has some. */
	public static void PRC_AU_U_BILDIRM_TANM_DEGISTIR(Call c) throws SQLException {
		Object kaynak = c.value("SELECT MIN(MUSTERINO) FROM VITPROD.MST_BILDIRIMTANIM WHERE MUSTERINO <> ?", c.str(1));
		if (kaynak != null) {
			c.update("DELETE FROM VITPROD.MST_BILDIRIMTANIM WHERE MUSTERINO = ?", c.str(1));
			c.update("UPDATE VITPROD.MST_BILDIRIMTANIM SET MUSTERINO = ? WHERE MUSTERINO = ?", c.str(1), kaynak);
		}
		c.out(2, tf(kaynak != null));
	}

	/** (musteriNo, bildirimTipi, tutar, OUT TRUE/FALSE) whether the customer has that notification at that amount. */
	public static void PRC_AU_S_BILDIRIM_AYAR_KONTRL(Call c) throws SQLException {
		c.out(4, tf(c.value("SELECT 1 FROM VITPROD.MST_BILDIRIMTANIM WHERE MUSTERINO = ? AND BILDIRIMTIPI = ? AND TUTAR = ?",
				c.str(1), c.str(2), c.arg(3)) != null));
	}

	/** (OUT musteriNo) a customer that has an insurance policy. */
	public static void PRC_AU_S_SIGRTA_YAPLMS_MUS_BUL(Call c) throws SQLException {
		c.out(1, c.value("SELECT MIN(MUSTERINO) FROM VITPROD.SGR_POLICE"));
	}

	/** (musteriNo, OUT TRUE/FALSE) gives the customer the insurance policies of another customer that has some. */
	public static void PRC_AU_U_MST_SIGORTA_DEGISTRME(Call c) throws SQLException {
		Object kaynak = c.value("SELECT MIN(MUSTERINO) FROM VITPROD.SGR_POLICE WHERE MUSTERINO <> ?", c.str(1));
		if (kaynak != null) {
			c.update("UPDATE VITPROD.SGR_POLICE SET MUSTERINO = ? WHERE MUSTERINO = ?", c.str(1), kaynak);
		}
		c.out(2, tf(kaynak != null));
	}

	/** (talepID, musteriNo, ePosta, OUT TRUE/FALSE) whether the customer's "Bize Yazin" request is there. */
	public static void PRC_AU_S_BIZEYAZIN_KONTROL(Call c) throws SQLException {
		c.out(4, tf(c.value("SELECT 1 FROM VITPROD.MST_BIZEYAZINTALEP WHERE TALEPID = ? AND MUSTERINO = ? AND EPOSTA = ?",
				c.arg(1), c.str(2), c.str(3)) != null));
	}

	/**
	 * (musteriNo, key) puts a "Bize Yazin" request with the key and the e-mail address the customer was
	 * created with on the customer's list; nothing for a customer that does not exist.
	 */
	public static void PRC_AU_I_BIZEYAZIN_LISTE_KNTRL(Call c) throws SQLException {
		c.update("INSERT INTO VITPROD.MST_BIZEYAZINTALEP (TALEPID, MUSTERINO, EPOSTA, ANAHTAR) SELECT ?, M.MUSTERINO, "
				+ "(SELECT ADRES FROM VITPROD.MST_MUSTERISANALADRES WHERE ID = (SELECT MIN(ID) FROM VITPROD.MST_MUSTERISANALADRES "
				+ "WHERE MUSTERINO = M.MUSTERINO)), ? FROM VITPROD.MST_MUSTERI M WHERE M.MUSTERINO = ?",
				c.next("SEQ_TALEPID"), c.str(2), c.str(1));
	}

	/** (musteriNo, anaIslemKodu, limit, OUT TRUE/FALSE) whether the customer's daily limit for the code is that amount. */
	public static void PRC_AU_S_GNLK_ISLM_LIMIT_KNTRL(Call c) throws SQLException {
		c.out(4, tf(c.value("SELECT 1 FROM VITPROD.MST_GUNLUKLIMIT WHERE MUSTERINO = ? AND ANAISLEMKODU = ? AND LIMITTUTARI = ?",
				c.str(1), c.str(2), new BigDecimal(c.str(3))) != null));
	}

	/** (musteriNo, anaIslemKodu) deletes the customer's daily limit for the code. */
	public static void PRC_AU_D_GNLK_ISLM_LIMIT_SIL(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.MST_GUNLUKLIMIT WHERE MUSTERINO = ? AND ANAISLEMKODU = ?", c.str(1), c.str(2));
	}

	/** (hesapNo, OUT credit limit) of the account's overdraft (KMH) account; "" when it has none. */
	public static void PRC_AU_S_KMH_HESAP_KNTRL(Call c) throws SQLException {
		Object limit = c.value("SELECT KREDILIMITI FROM VITPROD.MVD_KMHHESAP WHERE HESAPNO = ?", c.str(1));
		c.out(2, limit == null ? "" : limit.toString());
	}

	/** (musteriNo, hesapNo) TRUE when a debit card was applied for on the account. Also called by BankAccountDao. */
	public static void FUNC_AU_S_BANKAKART_GETIR(Call c) throws SQLException {
		c.ret(tf(c.value("SELECT 1 FROM VITPROD.KRT_BANKAKART WHERE MUSTERINO = ? AND HESAPNO = ?", c.str(1), c.str(2)) != null));
	}

	/** (musteriNo, hesapNo) TRUE when the customer has no debit card on the account. */
	public static void FUNC_AU_S_BANKAKART_KONTROL(Call c) throws SQLException {
		c.ret(tf(c.value("SELECT 1 FROM VITPROD.KRT_BANKAKART WHERE MUSTERINO = ? AND HESAPNO = ?", c.str(1), c.str(2)) == null));
	}

	// ---------------------------------------------------------------- SMS passwords and messages

	/** (telefonNo, automationType, OUT password) of the latest login SMS of the channel (module INT or MOB). */
	public static void PRC_AU_S_LOGIN_SIFRE_GETIR(Call c) throws SQLException {
		c.out(3, c.value("SELECT SUBSTR(SMSMESSAGE, INSTR(SMSMESSAGE, 'sifreniz:') + 10, 6) FROM VITPROD.BRC_SMSMESSAGE "
				+ "WHERE SMSTO = ? AND SMSMESSAGE LIKE '%Giris isleminize ait sifreniz:%' AND MODULECODE = ? ORDER BY SENTDATE DESC",
				c.str(1), "INTERNETBANKACILIGI".equals(c.str(2)) ? "INT" : "MOB"));
	}

	public static void PRC_AU_S_EFT_BILGI_SIFRE_GETR(Call c) throws SQLException {
		sifre(c, "EFT");
	}

	public static void PRC_AU_S_KREDI_BILGI_SFRE_GETR(Call c) throws SQLException {
		sifre(c, "Kredi");
	}

	public static void PRC_AU_S_KMH_BLGI_SIFRE_GETR(Call c) throws SQLException {
		sifre(c, "KMH");
	}

	public static void PRC_AU_S_KMH_BASVURU_SMS(Call c) throws SQLException {
		sifre(c, "KMH basvuru");
	}

	public static void PRC_AU_S_BAGIS_ODEME_SMS_GETIR(Call c) throws SQLException {
		sifre(c, "Bagis odeme");
	}

	public static void PRC_AU_S_EKHESAP_BASVURU_SMS(Call c) throws SQLException {
		sifre(c, "Ek hesap basvuru");
	}

	/** (telefonNo, OUT text) of the latest SMS to the phone that carries no password. */
	public static void PRC_AU_S_BILGILEN_SMS_GETIR(Call c) throws SQLException {
		c.out(2, c.value("SELECT SMSMESSAGE FROM VITPROD.BRC_SMSMESSAGE WHERE SMSTO = ? AND SMSMESSAGE NOT LIKE '%sifreniz:%' "
				+ "ORDER BY SENTDATE DESC", c.str(1)));
	}

	/** (telefonNo, OUT password): the six characters after "sifreniz: " in the latest "ISLEM isleminize ait sifreniz:" SMS. */
	private static void sifre(Call c, String islem) throws SQLException {
		c.out(2, c.value("SELECT SUBSTR(SMSMESSAGE, INSTR(SMSMESSAGE, 'sifreniz:') + 10, 6) FROM VITPROD.BRC_SMSMESSAGE "
				+ "WHERE SMSTO = ? AND SMSMESSAGE LIKE ? ORDER BY SENTDATE DESC", c.str(1), "%" + islem + " isleminize ait sifreniz:%"));
	}

	// ---------------------------------------------------------------- helpers

	private static String tf(boolean b) {
		return b ? "TRUE" : "FALSE";
	}

	/** The first row of a query, or null. */
	private static Object[] row(Call c, String sql, Object... values) throws SQLException {
		try (ResultSet rs = c.query(sql, values)) {
			if (!rs.next()) {
				return null;
			}
			Object[] r = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < r.length; i++) {
				r[i] = rs.getObject(i + 1);
			}
			return r;
		}
	}
}
