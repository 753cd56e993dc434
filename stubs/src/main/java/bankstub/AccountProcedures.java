/*
 * Stand-ins of the bank database procedures and functions that BankAccountDao calls: accounts and their
 * movements, balances, blocks, transfers and receipts, internet links, send money to a mobile phone,
 * automatic payment instructions, donation, collection and e-statement checks, loans and their payment plans,
 * KMH and TKMH, investment accounts, the fund movement check and travel-health insurance. Each does the plain
 * version of its name over the tables of schema.sql; arguments are numbered by their place
 * in the routine's argument list. FUNC_AU_S_BANKAKART_GETIR and FUNC_AU_I_FON_ALISHAREKT_OLSTR, which other DAOs
 * call too, are in CustomerProcedures.
 */
package bankstub;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class AccountProcedures {

	private static final String ODENDI = "ODENDI";
	private static final String BUGUN = "ISLEMTARIHI >= TRUNC(SYSDATE)";
	/** The amount of the loan K: the principal of its payment plan. */
	private static final String KREDI_TUTARI = "(SELECT SUM(P.TAKSITANAPARA) FROM VITPROD.BKR_TAKSITLIHESAPITFA P "
			+ "WHERE P.KREDIHESAPNO = K.KREDIHESAPNO)";

	// ---------------------------------------------------------------- accounts

	/**
	 * (hesapTipi, musteriNo, hesapSayisi, bakiye, musteriTipi, OUT cursor of the new account numbers) opens that
	 * many accounts of the type with the balance, each with its IBAN, for an existing customer.
	 */
	public static void PRC_AU_I_HESAP_OLUSTUR(Call c) throws SQLException {
		if (c.value("SELECT 1 FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", c.str(2)) == null) {
			throw new SQLException("bankstub: there is no customer " + c.str(2));
		}
		List<String> hesaplar = new ArrayList<>();
		for (int i = 0; i < ((Number) c.arg(3)).intValue(); i++) {
			String hesapNo = String.valueOf(c.next("SEQ_HESAPNO"));
			c.update("INSERT INTO VITPROD.MVD_HESAP (HESAPNO, MUSTERINO, HESAPTIPI, BAKIYE, IBAN) VALUES (?, ?, ?, ?, ?)",
					hesapNo, c.str(2), c.str(1), tutar(c.str(4)), iban(hesapNo));
			hesaplar.add(hesapNo);
		}
		c.out(6, c.query("SELECT * FROM UNNEST(?)", (Object) hesaplar.toArray(new String[0])));
	}

	/** A TR IBAN with valid check digits for an account number: bank code 00064, reserve digit 0, the number in 16 digits. */
	static String iban(String hesapNo) {
		String bban = "000640" + String.format("%16s", hesapNo).replace(' ', '0');
		int kontrol = 98 - new BigInteger(bban + "292700").mod(BigInteger.valueOf(97)).intValue();
		return String.format("TR%02d%s", kontrol, bban);
	}

	/** (hesapNo) the balance of the account. */
	public static void FUNC_AU_S_GUNCEL_BAKIYE_GETIR(Call c) throws SQLException {
		c.ret(c.value("SELECT BAKIYE FROM VITPROD.MVD_HESAP WHERE HESAPNO = ?", c.str(1)));
	}

	/** (hesapNo, tutar) loads the amount onto the account's balance. */
	public static void PRC_AU_U_HESAP_BAKIYE_YUKLE(Call c) throws SQLException {
		c.update("UPDATE VITPROD.MVD_HESAP SET BAKIYE = BAKIYE + ? WHERE HESAPNO = ?", c.arg(2), c.str(1));
	}

	/** (hesapNo) blocks the account's balance; FALSE when there is no such account. */
	public static void FUNC_AU_U_HSP_BLOKE_EKLE(Call c) throws SQLException {
		c.ret(tf(c.update("INSERT INTO VITPROD.MVD_HESAPBLOKE (HESAPNO, TUTAR) SELECT HESAPNO, BAKIYE FROM VITPROD.MVD_HESAP "
				+ "WHERE HESAPNO = ?", c.str(1)) > 0));
	}

	/** (hesapNo) deletes what earlier tests left on the account: movements, blocks, KMH, instructions, send-money data. */
	public static void PRC_AU_D_HESAP_BILGI_TEMIZLE(Call c) throws SQLException {
		for (String tablo : new String[] { "MVD_HESAPHAREKET", "MVD_HESAPBLOKE", "MVD_KMHHESAP", "OTM_TALIMAT", "CEB_PARAGONDER" }) {
			c.update("DELETE FROM VITPROD." + tablo + " WHERE HESAPNO = ?", c.str(1));
		}
	}

	/** (constraint) moves the sequence behind a primary key past the largest key in its table (as the function does). */
	public static void PRC_AU_A_UNION_CONST_HATA_COZ(Call c) throws SQLException {
		CustomerProcedures.FUNC_AU_A_UNION_CONST_HATA_COZ(c);
	}

	/** (hesapTipi, OUT hesapNo) the account of the type with the largest balance, to send a transfer from. */
	public static void PRC_AU_I_HESAP_BUL(Call c) throws SQLException {
		c.out(2, c.value("SELECT HESAPNO FROM VITPROD.MVD_HESAP WHERE HESAPTIPI = ? AND BAKIYE > 0 ORDER BY BAKIYE DESC, HESAPNO",
				c.str(1)));
	}

	/** (hesapTipi, OUT iban) the IBAN of the account of the type with the smallest balance, made when it has none. */
	public static void PRC_AU_I_IBAN_OLUSTUR(Call c) throws SQLException {
		Object hesapNo = c.value("SELECT HESAPNO FROM VITPROD.MVD_HESAP WHERE HESAPTIPI = ? ORDER BY BAKIYE, HESAPNO", c.str(1));
		if (hesapNo != null) {
			c.update("UPDATE VITPROD.MVD_HESAP SET IBAN = ? WHERE HESAPNO = ? AND IBAN IS NULL", iban(hesapNo.toString()), hesapNo);
		}
		c.out(2, c.value("SELECT IBAN FROM VITPROD.MVD_HESAP WHERE HESAPNO = ?", hesapNo));
	}

	// ---------------------------------------------------------------- account checks

	/** (hesapNo, hesapAdi) TRUE when the account has that name. */
	public static void FUNC_AU_S_HESAP_ADI_KONTROL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAP WHERE HESAPNO = ? AND HESAPADI = ?", c.str(1), c.str(2)));
	}

	/** (musteriNo, hesapAdi, hesapNo, bakiye) TRUE when the customer's account has that name and balance. */
	public static void FUNC_AU_S_HESAP_BILGI_KONTRL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAP WHERE MUSTERINO = ? AND HESAPADI IS NOT DISTINCT FROM ? AND HESAPNO = ? "
				+ "AND BAKIYE = ?", c.str(1), c.str(2), c.str(3), BigDecimal.valueOf((Double) c.arg(4))));
	}

	/** (musteriNo, hesapAdi) TRUE when the customer opened an account of that name today. */
	public static void FUNC_AU_S_YENI_HESAP_KONTROL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAP WHERE MUSTERINO = ? AND HESAPADI = ? AND ACILISTARIHI >= TRUNC(SYSDATE)",
				c.str(1), c.str(2)));
	}

	/** (musteriNo, hesapAdi, bakiye) TRUE when the customer opened a term account of that name and balance today. */
	public static void FUNC_AU_S_YENI_VADE_BAKYE_KON(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAP WHERE MUSTERINO = ? AND HESAPADI = ? AND BAKIYE = ? AND HESAPTIPI = '1' "
				+ "AND ACILISTARIHI >= TRUNC(SYSDATE)", c.str(1), c.str(2), tutar(c.str(3))));
	}

	/** (musteriNo, mahalle, cadde, kapiNo) TRUE when the customer's address is that one. */
	public static void FUNC_AU_S_GUNCEL_ADRES_KONTROL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MST_MUSTERIADRES WHERE MUSTERINO = ? AND MAHALLE = ? AND CADDE = ? AND KAPINO = ?",
				c.str(1), c.str(2), c.str(3), c.str(4)));
	}

	/** (musteriNo, ePosta) TRUE when the customer has that e-mail address. */
	public static void FUNC_AU_S_GUNCEL_EPOSTA_KONTRL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MST_MUSTERISANALADRES WHERE MUSTERINO = ? AND ADRES = ?", c.str(1), c.str(2)));
	}

	/** (musteriNo) the number of the customer's latest investment account. */
	public static void FUNC_AU_S_MUS_YATIRM_HESAP_BUL(Call c) throws SQLException {
		c.ret(c.value("SELECT YATIRIMHESAPNO FROM VITPROD.MNK_YATIRIMHESAP WHERE MUSTERINO = ? ORDER BY YATIRIMHESAPNO DESC",
				c.str(1)));
	}

	/** (musteriNo, hesapNo) opens an investment account of the customer on the account; returns its number. */
	public static void FUNC_AU_U_YATIRIM_HESAP_OLSTR(Call c) throws SQLException {
		String yatirimHesapNo = String.valueOf(c.next("SEQ_YATIRIMHESAPNO"));
		int n = c.update("INSERT INTO VITPROD.MNK_YATIRIMHESAP (YATIRIMHESAPNO, MUSTERINO, HESAPNO) SELECT ?, MUSTERINO, ? "
				+ "FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", yatirimHesapNo, c.str(2), c.str(1));
		c.ret(n > 0 ? yatirimHesapNo : null);
	}

	/** (musteriNo, hesapNo, hesapTipi) opens the customer's account to internet banking, anew. */
	public static void PRC_AU_D_INTERNT_HESAP_OLUSTR(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.INT_MUSTERIHESAP WHERE MUSTERINO = ? AND HESAPNO = ? AND KULLANICIID IS NULL", c.str(1), c.str(2));
		c.update("INSERT INTO VITPROD.INT_MUSTERIHESAP (MUSTERINO, HESAPNO, HESAPTIPI) VALUES (?, ?, ?)", c.str(1), c.str(2), c.str(3));
	}

	/** (musteriNo, hesapNo, hesapTipi, internetKullaniciId) opens a commercial customer's account to its internet user. */
	public static void PRC_AU_I_TICARI_HSP_INT_TANIM(Call c) throws SQLException {
		c.update("MERGE INTO VITPROD.INT_MUSTERIHESAP KEY (MUSTERINO, HESAPNO, KULLANICIID) VALUES (?, ?, ?, ?)",
				c.str(1), c.str(2), c.str(3), c.str(4));
	}

	// ---------------------------------------------------------------- movements and transfers

	/** (islemKodu, hesapNo, dovizCinsi, tutar, aciklama) books a movement on the account; FALSE when there is no such account. */
	public static void FUNC_AU_I_HESAP_HAREKET_OLSTR(Call c) throws SQLException {
		c.ret(tf(hareket(c, c.str(2), c.str(1), c.str(3), BigDecimal.valueOf((Double) c.arg(4)), c.str(5))));
	}

	/** Books a movement of the signed amount on the account and moves its balance by it; false when there is no such account. */
	static boolean hareket(Call c, String hesapNo, String islemKodu, String doviz, BigDecimal tutar, String aciklama)
			throws SQLException {
		if (c.update("UPDATE VITPROD.MVD_HESAP SET BAKIYE = BAKIYE + ? WHERE HESAPNO = ?", tutar, hesapNo) == 0) {
			return false;
		}
		c.update("INSERT INTO VITPROD.MVD_HESAPHAREKET (ISLEMNO, HESAPNO, ISLEMKODU, DOVIZCINSI, TUTAR, ACIKLAMA) "
				+ "VALUES (?, ?, ?, ?, ?, ?)", c.next("SEQ_HAREKETNO"), hesapNo, islemKodu, doviz, tutar, aciklama);
		return true;
	}

	/**
	 * (tutar, hesapNo, key, in/out, islemAdi, oncekiBakiye, otomasyonTipi) TRUE when the account has a movement of the
	 * amount (negative for out) whose description holds the key, and its balance is the previous one moved by it.
	 */
	public static void FUNC_AU_S_TRANSFER_KONTROL(Call c) throws SQLException {
		BigDecimal tutar = new BigDecimal(c.str(1));
		if ("out".equals(c.str(4))) {
			tutar = tutar.negate();
		}
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAPHAREKET H JOIN VITPROD.MVD_HESAP A ON A.HESAPNO = H.HESAPNO "
				+ "WHERE H.HESAPNO = ? AND H.TUTAR = ? AND INSTR(H.ACIKLAMA, ?) > 0 AND A.BAKIYE = ?",
				c.str(2), tutar, c.str(3), BigDecimal.valueOf((Double) c.arg(6)).add(tutar)));
	}

	/** (bakiye, hesapNo) TRUE when money left the account today and its balance is now that one. */
	public static void FUNC_AU_S_HAVALE_ISLEM_KONTROL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAP A WHERE A.HESAPNO = ? AND A.BAKIYE = ? AND EXISTS (SELECT 1 FROM "
				+ "VITPROD.MVD_HESAPHAREKET H WHERE H.HESAPNO = A.HESAPNO AND H.TUTAR < 0 AND H." + BUGUN + ")",
				c.str(2), tutar(c.str(1))));
	}

	/** (hesapNo as the IBAN's end, tutar, islemNo, key, OUT TRUE/FALSE) whether the receipt's movement is there. */
	public static void PRC_AU_S_DEKONT_BILGI_KONTROL(Call c) throws SQLException {
		c.out(5, var(c, "SELECT 1 FROM VITPROD.MVD_HESAPHAREKET H JOIN VITPROD.MVD_HESAP A ON A.HESAPNO = H.HESAPNO "
				+ "WHERE SUBSTR(A.IBAN, 10) = ? AND H.TUTAR = ? AND TO_CHAR(H.ISLEMNO) = ? AND INSTR(H.ACIKLAMA, ?) > 0",
				c.str(1), BigDecimal.valueOf((Double) c.arg(2)), c.str(3), c.str(4)));
	}

	/** () an account with three or more movements, the one with the latest movement. */
	public static void FUNC_AU_S_UC_HRKT_OLAN_HSP_BUL(Call c) throws SQLException {
		c.ret(ucHareketliHesap(c, null));
	}

	private static Object ucHareketliHesap(Call c, String haric) throws SQLException {
		return c.value("SELECT HESAPNO FROM VITPROD.MVD_HESAPHAREKET WHERE HESAPNO IS DISTINCT FROM ? GROUP BY HESAPNO "
				+ "HAVING COUNT(*) >= 3 ORDER BY MAX(ISLEMNO) DESC", haric);
	}

	/** (hesapNo) brings the dates of the account's movements up to today. */
	public static void PRC_AU_U_UCHESP_HRKT_HESP_GNCL(Call c) throws SQLException {
		c.update("UPDATE VITPROD.MVD_HESAPHAREKET SET ISLEMTARIHI = SYSDATE WHERE HESAPNO = ?", c.str(1));
	}

	/**
	 * (musteriNo, hesapNo, OUT TRUE/FALSE) swaps the movements of the customer's account with those of the account
	 * that has three or more (FUNC_AU_S_UC_HRKT_OLAN_HSP_BUL), so the customer's account has them.
	 */
	public static void PRC_AU_U_VADLI_VADSIZ_HES_DEGS(Call c) throws SQLException {
		Object ucHareketli = ucHareketliHesap(c, c.str(2));
		boolean olur = ucHareketli != null
				&& c.value("SELECT 1 FROM VITPROD.MVD_HESAP WHERE MUSTERINO = ? AND HESAPNO = ?", c.str(1), c.str(2)) != null;
		if (olur) {
			c.update("UPDATE VITPROD.MVD_HESAPHAREKET SET HESAPNO = CASE WHEN HESAPNO = ? THEN ? ELSE ? END WHERE HESAPNO IN (?, ?)",
					ucHareketli, c.str(2), ucHareketli, ucHareketli, c.str(2));
		}
		c.out(3, tf(olur));
	}

	// ---------------------------------------------------------------- send money to a mobile phone, payments

	/** (otomasyonTipi, hesapNo, musteriNo, telefonNo) records that the customer sends money from the account to the phone. */
	public static void PRC_AU_I_CEB_HAVALE_VERI_OLSTR(Call c) throws SQLException {
		c.update("INSERT INTO VITPROD.CEB_PARAGONDER (MUSTERINO, HESAPNO, TELEFONNO, OTOMASYONTIPI, TANIMTARIHI) "
				+ "VALUES (?, ?, ?, ?, SYSDATE)", c.str(3), c.str(2), c.str(4), c.str(1));
	}

	/** (musteriNo) brings the dates of the customer's send-money records up to today. */
	public static void PRC_AU_U_CEB_PARA_GON_VER_GNC(Call c) throws SQLException {
		c.update("UPDATE VITPROD.CEB_PARAGONDER SET TANIMTARIHI = SYSDATE WHERE MUSTERINO = ?", c.str(1));
	}

	/**
	 * (musteriNo, aliciTckn, telefonNo, tutar, OUT TRUE/FALSE) whether the customer sent the amount to the phone: a
	 * send-money record to the phone, whose owner has that TCKN, and the amount gone from the record's account.
	 */
	public static void PRC_AU_S_CEB_PARA_GONDR_KONTRL(Call c) throws SQLException {
		c.out(5, var(c, "SELECT 1 FROM VITPROD.CEB_PARAGONDER G WHERE G.MUSTERINO = ? AND G.TELEFONNO = ? "
				+ "AND EXISTS (SELECT 1 FROM VITPROD.MST_MUSTERI M WHERE M.TELEFONNO = G.TELEFONNO AND M.TCKN = ?) "
				+ "AND EXISTS (SELECT 1 FROM VITPROD.MVD_HESAPHAREKET H WHERE H.HESAPNO = G.HESAPNO AND H.TUTAR = ?)",
				c.str(1), c.str(3), c.str(2), tutar(c.str(4)).negate()));
	}

	/** (musteriNo, hesapNo) gives the customer an automatic payment instruction for its phone bill from the account. */
	public static void PRC_AU_U_OTM_ODEME_TALIMT_OLUS(Call c) throws SQLException {
		c.update("INSERT INTO VITPROD.OTM_TALIMAT (REFERANSNO, MUSTERINO, HESAPNO) SELECT TELEFONNO, MUSTERINO, ? "
				+ "FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", c.str(2), c.str(1));
	}

	/** (musteriNo, referansNo) TRUE when the customer has that instruction in force. */
	public static void FUNC_AU_S_OTM_ODE_TALIMAT_KONT(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.OTM_TALIMAT WHERE MUSTERINO = ? AND REFERANSNO = ? AND IPTALTARIHI IS NULL",
				c.str(1), c.str(2)));
	}

	/** (musteriNo) TRUE when the customer has a cancelled instruction. */
	public static void FUNC_AU_S_OTM_ODE_TAL_IPT_KONT(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.OTM_TALIMAT WHERE MUSTERINO = ? AND IPTALTARIHI IS NOT NULL", c.str(1)));
	}

	/** (referansNo) deletes the instructions with that reference. */
	public static void PRC_AU_D_OTM_ODEME_TALIMAT_SIL(Call c) throws SQLException {
		c.update("DELETE FROM VITPROD.OTM_TALIMAT WHERE REFERANSNO = ?", c.str(1));
	}

	/** (musteriNo, tckn, hesapNo, OUT TRUE/FALSE) whether money left the account of that customer and TCKN today. */
	public static void PRC_AU_S_BAGISODEME_HESP_HRKT(Call c) throws SQLException {
		c.out(4, var(c, "SELECT 1 FROM VITPROD.MVD_HESAPHAREKET H JOIN VITPROD.MVD_HESAP A ON A.HESAPNO = H.HESAPNO "
				+ "JOIN VITPROD.MST_MUSTERI M ON M.MUSTERINO = A.MUSTERINO WHERE M.MUSTERINO = ? AND M.TCKN = ? "
				+ "AND A.HESAPNO = ? AND H.TUTAR < 0 AND H." + BUGUN, c.str(1), c.str(2), c.str(3)));
	}

	/** (musteriNo, islemNo, OUT TRUE/FALSE) whether the payment movement with that number left an account of the customer. */
	public static void PRC_AU_S_TAHSILAT_ODEME_KONTRL(Call c) throws SQLException {
		c.out(3, var(c, "SELECT 1 FROM VITPROD.MVD_HESAPHAREKET H JOIN VITPROD.MVD_HESAP A ON A.HESAPNO = H.HESAPNO "
				+ "WHERE A.MUSTERINO = ? AND TO_CHAR(H.ISLEMNO) = ? AND H.TUTAR < 0", c.str(1), c.str(2)));
	}

	/** (musteriNo, OUT TRUE/FALSE) whether the customer chose the e-statement. */
	public static void PRC_AU_S_EKSTRE_SECIM_KONTROL(Call c) throws SQLException {
		c.out(2, var(c, "SELECT 1 FROM VITPROD.MST_EKSTRESECIM WHERE MUSTERINO = ?", c.str(1)));
	}

	// ---------------------------------------------------------------- loans, KMH, TKMH

	/** (musteriNo, hesapNo, telefonNo, tckn, urunId, vade) opens the product's loan paid out to the customer's account. */
	public static void FUNC_AU_I_KREDI_OLUSTUR(Call c) throws SQLException {
		c.ret(tf(krediAc(c, c.str(1), c.str(2), c.str(5), ((Number) c.arg(6)).intValue()) != null));
	}

	/**
	 * Opens a loan of the product (its amount, and its term unless one is given) paid out to the customer's account,
	 * with a payment plan of equal principal instalments monthly from today; null for an unknown product or account.
	 */
	static String krediAc(Call c, String musteriNo, String hesapNo, String urunId, Integer vade) throws SQLException {
		try (ResultSet urun = c.query("SELECT TUTAR, VADE, FAIZORANI, KKDF, BSMV FROM VITPROD.KRD_URUN WHERE URUNID = ?", urunId)) {
			if (!urun.next() || c.value("SELECT 1 FROM VITPROD.MVD_HESAP WHERE HESAPNO = ? AND MUSTERINO = ?", hesapNo,
					musteriNo) == null) {
				return null;
			}
			String krediHesapNo = String.valueOf(c.next("SEQ_KREDIHESAPNO"));
			BigDecimal kalan = urun.getBigDecimal(1);
			int taksitSayisi = vade != null ? vade : urun.getInt(2);
			c.update("INSERT INTO VITPROD.KRD_KREDI (KREDIHESAPNO, MUSTERINO, HESAPNO, TELEFONNO, TCKN, URUNID, VADE) "
					+ "SELECT ?, MUSTERINO, ?, TELEFONNO, TCKN, ?, ? FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?",
					krediHesapNo, hesapNo, urunId, taksitSayisi, musteriNo);
			hareket(c, hesapNo, urunId, "TL", kalan, "Kredi kullandirim " + krediHesapNo);
			BigDecimal anapara = kalan.divide(BigDecimal.valueOf(taksitSayisi), 2, RoundingMode.HALF_UP);
			for (int taksit = 1; taksit <= taksitSayisi; taksit++) {
				BigDecimal faiz = yuzde(kalan, urun.getBigDecimal(3));
				BigDecimal buTaksit = taksit < taksitSayisi ? anapara : kalan;
				kalan = kalan.subtract(buTaksit);
				c.update("INSERT INTO VITPROD.BKR_TAKSITLIHESAPITFA (KREDIHESAPNO, TAKSITNO, TAKSITTARIHI, TAKSITANAPARA, "
						+ "FAIZTUTARI, FAIZBSMVTUTARI, FAIZKKDFTUTARI, KALANANAPARA, TAHSILDURUMU) VALUES "
						+ "(?, ?, ?, ?, ?, ?, ?, ?, 'ODENMEDI')", krediHesapNo, taksit, Date.valueOf(LocalDate.now().plusMonths(taksit)), buTaksit,
						faiz, yuzde(faiz, urun.getBigDecimal(5)), yuzde(faiz, urun.getBigDecimal(4)), kalan);
			}
			return krediHesapNo;
		}
	}

	private static BigDecimal yuzde(BigDecimal tutar, BigDecimal oran) {
		return tutar.multiply(oran).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
	}

	/** (tckn, musteriNo, islemAdi) records a loan application of the customer for the transaction. */
	public static void PRC_AU_I_KREDI_BASVURU_OLUSTUR(Call c) throws SQLException {
		c.update("INSERT INTO VITPROD.KRD_ADKKREDIBASVURU (BASVURUNO, TCKN, MUSTERINO, ISLEMADI) VALUES (?, ?, ?, ?)",
				c.next("SEQ_KREDIBASVURUNO"), c.str(1), c.str(2), c.str(3));
	}

	/** (tckn) TRUE when the TCKN applied for a loan today. */
	public static void FUNC_AU_S_KREDI_BASVURU_KONTRL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.KRD_ADKKREDIBASVURU WHERE TCKN = ? AND BASVURUTARIHI >= TRUNC(SYSDATE)", c.str(1)));
	}

	/** (hesapNo, tutar, musteriNo) TRUE when a loan of the customer of that amount was paid out to the account. */
	public static void FUNC_AU_S_KREDI_KULLAN_KONTRL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.KRD_KREDI K WHERE K.HESAPNO = ? AND K.MUSTERINO = ? AND " + KREDI_TUTARI + " = ? "
				+ "AND EXISTS (SELECT 1 FROM VITPROD.MVD_HESAPHAREKET H WHERE H.HESAPNO = K.HESAPNO AND H.TUTAR = ?)",
				c.str(1), c.str(3), c.arg(2), c.arg(2)));
	}

	/** (krediHesapNo, taksitNo) TRUE when the loan's instalment was collected. */
	public static void FUNC_AU_S_KREDI_TAHSILAT_KNTRL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.BKR_TAKSITLIHESAPITFA WHERE KREDIHESAPNO = ? AND TAKSITNO = ? AND TAHSILDURUMU = ?",
				c.str(1), c.arg(2), ODENDI));
	}

	/** (krediHesapNo, taksitNo) TRUE when the TKMH instalment was collected. */
	public static void FUNC_AU_S_TKMH_TAHSILAT_KNTROL(Call c) throws SQLException {
		FUNC_AU_S_KREDI_TAHSILAT_KNTRL(c);
	}

	/** (musteriNo) cursor: the customer's loans, latest first: type, date, instalments, last due date, rates, account. */
	public static void FUNC_AU_S_KREDI_BILGI_KONTROL(Call c) throws SQLException {
		c.ret(c.query("SELECT U.URUNADI, K.KULLANDIRIMTARIHI, K.VADE, (SELECT MAX(T.TAKSITTARIHI) FROM "
				+ "VITPROD.BKR_TAKSITLIHESAPITFA T WHERE T.KREDIHESAPNO = K.KREDIHESAPNO) SONTAKSITTARIHI, U.FAIZORANI, U.KKDF, "
				+ "U.BSMV, K.HESAPNO FROM VITPROD.KRD_KREDI K JOIN VITPROD.KRD_URUN U ON U.URUNID = K.URUNID "
				+ "WHERE K.MUSTERINO = ? ORDER BY K.KULLANDIRIMTARIHI DESC, K.KREDIHESAPNO DESC", c.str(1)));
	}

	/** (krediHesapNo) cursor: the loan's payment plan by instalment. */
	public static void FUNC_AU_S_KREDI_ODEME_PLN_KNTR(Call c) throws SQLException {
		c.ret(c.query("SELECT TAKSITNO, TAKSITTARIHI, ODEMETARIHI, TAKSITANAPARA, FAIZTUTARI, FAIZBSMVTUTARI, FAIZKKDFTUTARI, "
				+ "TAHSILDURUMU FROM VITPROD.BKR_TAKSITLIHESAPITFA WHERE KREDIHESAPNO = ? ORDER BY TAKSITNO", c.str(1)));
	}

	/** (krediHesapNo) cursor: the TKMH loan's payment plan by instalment, with the principal left. */
	public static void FUNC_AU_S_TAKSIT_ODM_PLN_KNTRL(Call c) throws SQLException {
		c.ret(c.query("SELECT TAKSITNO, TAKSITANAPARA, FAIZTUTARI, FAIZBSMVTUTARI, TAKSITTARIHI, ODEMETARIHI, FAIZKKDFTUTARI, "
				+ "KALANANAPARA, TAHSILDURUMU FROM VITPROD.BKR_TAKSITLIHESAPITFA WHERE KREDIHESAPNO = ? ORDER BY TAKSITNO", c.str(1)));
	}

	/** (hesapNo) cursor: the instalments of the TKMH loans paid out to the account, latest loan first. */
	public static void FUNC_AU_S_TKMH_KULLANDRM_KNTRL(Call c) throws SQLException {
		c.ret(c.query("SELECT T.TAKSITNO, (SELECT COUNT(*) FROM VITPROD.KRD_KREDI K2 WHERE K2.HESAPNO = K.HESAPNO AND "
				+ "K2.URUNID = K.URUNID) TAKSITLIKREDISAYISI, " + KREDI_TUTARI + " TAKSITLIANAPARATUTARI, K.KULLANDIRIMTARIHI, "
				+ "K.URUNID, " + KREDI_TUTARI + " KREDITUTARI, T.KALANANAPARA, T.TAKSITANAPARA FROM VITPROD.KRD_KREDI K JOIN VITPROD.KRD_URUN U "
				+ "ON U.URUNID = K.URUNID JOIN VITPROD.BKR_TAKSITLIHESAPITFA T ON T.KREDIHESAPNO = K.KREDIHESAPNO "
				+ "WHERE K.HESAPNO = ? AND U.URUNTIPI = 'TKMH' ORDER BY K.KREDIHESAPNO DESC, T.TAKSITNO", c.str(1)));
	}

	/** (hesapNo) TRUE when the account's customer applied for a TKMH. */
	public static void FUNC_AU_S_TKMH_BASVURU_KONTROL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.KRD_ADKKREDIBASVURU B JOIN VITPROD.MVD_HESAP A ON A.MUSTERINO = B.MUSTERINO "
				+ "WHERE A.HESAPNO = ? AND B.ISLEMADI LIKE 'TKMH%'", c.str(1)));
	}

	/**
	 * (musteriNo) gives the customer's demand accounts that have none a KMH at the TKMH product's amount; TRUE when
	 * the customer has a demand account with a KMH.
	 */
	public static void FUNC_AU_U_TKMH_TBL_GUN_KONTROL(Call c) throws SQLException {
		c.update("INSERT INTO VITPROD.MVD_KMHHESAP (HESAPNO, KREDILIMITI) SELECT A.HESAPNO, U.TUTAR FROM VITPROD.MVD_HESAP A, "
				+ "VITPROD.KRD_URUN U WHERE A.MUSTERINO = ? AND A.HESAPTIPI = '2' AND U.URUNTIPI = 'TKMH' AND NOT EXISTS "
				+ "(SELECT 1 FROM VITPROD.MVD_KMHHESAP K WHERE K.HESAPNO = A.HESAPNO)", c.str(1));
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_HESAP A JOIN VITPROD.MVD_KMHHESAP K ON K.HESAPNO = A.HESAPNO "
				+ "WHERE A.MUSTERINO = ? AND A.HESAPTIPI = '2'", c.str(1)));
	}

	/**
	 * (musteriNo, hesapNo) makes the first unpaid instalment of the customer's TKMH loan on the account due today,
	 * opening the loan first when there is none; FALSE when the account is not the customer's.
	 */
	public static void FUNC_AU_U_TKMH_TAHSLT_MUS_HZRL(Call c) throws SQLException {
		Object kredi = c.value("SELECT K.KREDIHESAPNO FROM VITPROD.KRD_KREDI K JOIN VITPROD.KRD_URUN U ON U.URUNID = K.URUNID "
				+ "WHERE K.MUSTERINO = ? AND K.HESAPNO = ? AND U.URUNTIPI = 'TKMH' ORDER BY K.KREDIHESAPNO DESC", c.str(1), c.str(2));
		if (kredi == null) {
			kredi = krediAc(c, c.str(1), c.str(2), (String) c.value("SELECT URUNID FROM VITPROD.KRD_URUN WHERE URUNTIPI = 'TKMH'"),
					null);
		}
		if (kredi != null) {
			c.update("UPDATE VITPROD.BKR_TAKSITLIHESAPITFA SET TAKSITTARIHI = TRUNC(SYSDATE) WHERE KREDIHESAPNO = ? AND TAKSITNO = "
					+ "(SELECT MIN(TAKSITNO) FROM VITPROD.BKR_TAKSITLIHESAPITFA WHERE KREDIHESAPNO = ? AND TAHSILDURUMU <> ?)",
					kredi, kredi, ODENDI);
		}
		c.ret(tf(kredi != null));
	}

	/** (hesapNo) TRUE when the account has a KMH. */
	public static void FUNC_AU_S_KMH_HSP_KNTRL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MVD_KMHHESAP WHERE HESAPNO = ?", c.str(1)));
	}

	/** (hesapNo, krediLimiti, bakiye) gives the account a KMH of the limit and balance. */
	public static void PRC_AU_I_KMH_HESAP_OLSTR(Call c) throws SQLException {
		c.update("MERGE INTO VITPROD.MVD_KMHHESAP (HESAPNO, KREDILIMITI, BAKIYE) KEY (HESAPNO) VALUES (?, ?, ?)",
				c.str(1), c.arg(2), c.arg(3));
	}

	// ---------------------------------------------------------------- funds, insurance

	/** (musteriNo, adet, tutar, islemTipi) TRUE when the customer has a fund movement of the type with that quantity and amount. */
	public static void FUNC_AU_S_FON_HAREKET_KNTROL(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.MNK_FONHAREKET WHERE MUSTERINO = ? AND ADET = ? AND TUTAR = ? AND ISLEMTIPI = ?",
				c.str(1), BigDecimal.valueOf((Double) c.arg(2)), BigDecimal.valueOf((Double) c.arg(3)), c.arg(4)));
	}

	/** (teklifNo) TRUE when there is a travel-health insurance offer with that number. */
	public static void FUNC_AU_S_SYHT_SAGLIK_SIG_SAT(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.SGR_POLICE WHERE TEKLIFNO = ?", c.str(1)));
	}

	/** (teklifNo) TRUE when the offer was sold: it has its policy. */
	public static void FUNC_AU_S_SYHT_SIG_SAT_KONT(Call c) throws SQLException {
		c.ret(var(c, "SELECT 1 FROM VITPROD.SGR_POLICE WHERE TEKLIFNO = ? AND POLICENO IS NOT NULL", c.str(1)));
	}

	/** (musteriNo) cursor: the customer's policies, latest first. */
	public static void FUNC_AU_S_SIGORTA_BILGI_KONT(Call c) throws SQLException {
		c.ret(c.query("SELECT POLICENO, URUNADI, TANZIMTARIHI, BITISTARIHI, BRUTPRIMTUTARI FROM VITPROD.SGR_POLICE "
				+ "WHERE MUSTERINO = ? AND POLICENO IS NOT NULL ORDER BY TANZIMTARIHI DESC, POLICENO DESC", c.str(1)));
	}

	// ---------------------------------------------------------------- helpers

	/** An amount as the screens write it ("1.250,50", "1250,50" or "1250.50"). */
	static BigDecimal tutar(String metin) {
		return new BigDecimal(metin.contains(",") ? metin.replace(".", "").replace(',', '.') : metin);
	}

	private static String tf(boolean b) {
		return b ? "TRUE" : "FALSE";
	}

	/** TRUE when the query finds a row, else FALSE. */
	private static String var(Call c, String sql, Object... values) throws SQLException {
		return tf(c.value(sql, values) != null);
	}
}
