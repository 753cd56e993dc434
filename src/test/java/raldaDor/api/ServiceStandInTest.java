/*
 * Creates customers and accounts through the factory's customer and account services, then reads
 * the resulting rows back with deger on DB to check what the services wrote. Most tests start from
 * a fresh individual customer made by servisMusterisi, so every run works on its own customer and
 * TCKN. The HESAP query joins owner, type, currency and integer balance into one space-separated
 * string, so one assertEquals checks all four fields of an account. The midentity test swaps
 * System.out to capture what the called classes print.
 */
package raldaDor.api;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;
import static raldaDor.service.VeriTabani.DB;
import static raldaDor.service.VeriTabani.deger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.testng.annotations.Test;

import raldaDor.Enum.AccountType;
import raldaDor.Enum.CustomerType;
import raldaDor.Enum.TransactionName;
import raldaDor.api.ISInternet.CagirMidentityServis;
import raldaDor.api.ISInternet.Tester;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.BankAccountOperationsService;
import raldaDor.service.CustomerOperationsService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J12, J19, J20 and J30-J33: the jobs that call the bank's JSON services (raldaDor/api), through the services. */
public class ServiceStandInTest {

	/** Owner, type, currency and balance of an account. */
	static final String HESAP = "SELECT MUSTERINO || ' ' || HESAPTIPI || ' ' || DOVIZCINSI || ' ' || CAST(BAKIYE AS INT) FROM VITPROD.MVD_HESAP WHERE HESAPNO = ?";

	private final ServiceFactoryServiceImpl factory = new ServiceFactoryServiceImpl();
	private final CustomerOperationsService co = factory.getCustomerInfoServis();
	private final BankAccountOperationsService ba = factory.getBankAccountOperationsService();

	/**
	 * The TCKN is produced for VADESIZ_HESAP_ACMA before the create call, so each call asks the
	 * generator for a new number instead of reusing one.
	 */
	private MusteriHesapInfo servisMusterisi() throws Exception {
		return co.servisIleMusteriOlustur(co.tcKimlikNoUret(TransactionName.VADESIZ_HESAP_ACMA.name(), DB));
	}

	@Test
	public void j12MidentityServisiMusterininKimliginiYanitlar() throws Exception {
		MusteriHesapInfo m = servisMusterisi();
		// Output goes to a UTF-8 stream with autoflush so everything the midentity call and Tester
		// print is captured in memory.
		ByteArrayOutputStream cikti = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(cikti, true, "UTF-8"));
		try {
			CagirMidentityServis.run(m.getMusteriNo());
			new Tester().main();
		} finally {
			// Restoring in finally keeps later tests printing to the console even when a call
			// throws.
			System.setOut(out);
		}
		String yazilan = cikti.toString("UTF-8");
		// The exact JSON fragment fixes the field order, TcKimlikNo directly before TelefonNo; the
		// captured text is the assertion message so a failure shows the whole output.
		assertTrue(yazilan.contains("\"TcKimlikNo\":\"" + m.getTckn() + "\",\"TelefonNo\":\"" + m.getTelefonNo() + "\""), yazilan);
		// Tester is expected to also query a customer number that has no customer and print the
		// not-found text for it.
		assertTrue(yazilan.contains("445999999999 nolu musteri yok"), yazilan);
	}

	@Test
	public void j19ServisMusteriyiTcknIleOlusturur() throws Exception {
		String tckn = co.tcKimlikNoUret(TransactionName.EFT.name(), DB);
		MusteriHesapInfo m = co.servisIleMusteriOlustur(tckn);
		// MUSTERITIPI = 1 limits the lookup to individual customers, and number and phone are read
		// as one string to compare with the returned entity.
		assertEquals(deger("SELECT MUSTERINO || ' ' || TELEFONNO FROM VITPROD.MST_MUSTERI WHERE TCKN = ? AND MUSTERITIPI = 1", tckn),
				m.getMusteriNo() + " " + m.getTelefonNo());
		// A second create with the same TCKN must throw, so the service makes no second customer
		// for one identity.
		assertThrows(() -> co.servisIleMusteriOlustur(tckn));
		// musteriOlustur, the path the Cucumber step uses, must also yield a customer that can be
		// found by its TCKN.
		MusteriHesapInfo m2 = co.musteriOlustur(DB, TransactionName.EFT);
		assertEquals(deger("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE TCKN = ?", m2.getTckn()), m2.getMusteriNo());
	}

	@Test
	public void j20TuzelMusteriIliskiliKisileriyleServistenOlusur() throws Exception {
		// With counts 2 and 1 the first returned corporate customer must have exactly two related
		// persons, as the size check below requires.
		CorporateCustomer t = co.tuzelMusteriOlustur(TransactionName.NTV_TIC_VIRMAN, 2, 1, DB).get(0);
		// VERGINO with MUSTERITIPI = 2 finds the corporate row, whose number must equal the
		// entity's.
		assertEquals(deger("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE VERGINO = ? AND MUSTERITIPI = 2", t.getTaxNumber()),
				t.getCustomerNo());
		assertEquals(t.getRelationalCustomers().size(), 2);
		for (RelationalCustomer r : t.getRelationalCustomers()) {
			// Each related person must be linked to this corporate customer through
			// MST_MUSTERIILISKI and match by TCKN, so a link to the wrong customer fails.
			assertEquals(deger("SELECT M.MUSTERINO FROM VITPROD.MST_MUSTERIILISKI I JOIN VITPROD.MST_MUSTERI M ON M.MUSTERINO = "
					+ "I.ILISKILIMUSTERINO WHERE I.TICARIMUSTERINO = ? AND M.TCKN = ?", t.getCustomerNo(), r.getTCknNo()), r.getCustomerNo());
		}
	}

	@Test
	public void j30VadesizHesaplarServistenBakiyeleriyleAcilir() throws Exception {
		MusteriHesapInfo m = servisMusterisi();
		// Two demand accounts from starting amount 100; the checks below show the balances count
		// up by one per account, 100 then 101.
		ArrayList<String> hesaplar = ba.hesapOlustur(m.getMusteriNo(), m.getTckn(), AccountType.VADESIZ.id, "100", 2, DB, CustomerType.BIREYSEL);
		assertEquals(hesaplar.size(), 2);
		// Type 2 is what AccountType.VADESIZ.id writes to HESAPTIPI; the currency is TL.
		assertEquals(deger(HESAP, hesaplar.get(0)), m.getMusteriNo() + " 2 TL 100");
		assertEquals(deger(HESAP, hesaplar.get(1)), m.getMusteriNo() + " 2 TL 101");
	}

	/** A corporate request for an individual customer gets no number from the service; the procedure opens each account. */
	@Test
	public void j30ServisHesapNoVermezseProsedurAcar() throws Exception {
		MusteriHesapInfo m = servisMusterisi();
		// A TUZEL request for this individual customer must throw from the service call alone.
		assertThrows(() -> ba.servisIleVadesizHesapOlustur(m.getMusteriNo(), m.getTckn(), "50", CustomerType.TUZEL));
		// hesapOlustur with the same input still returns accounts, and their balances again count
		// up from the given amount: 50 then 51.
		ArrayList<String> hesaplar = ba.hesapOlustur(m.getMusteriNo(), m.getTckn(), AccountType.VADESIZ.id, "50", 2, DB, CustomerType.TUZEL);
		assertEquals(deger(HESAP, hesaplar.get(0)), m.getMusteriNo() + " 2 TL 50");
		assertEquals(deger(HESAP, hesaplar.get(1)), m.getMusteriNo() + " 2 TL 51");
	}

	@Test
	public void j31VadeliHesapFaizOranlariAlinipAcilir() throws Exception {
		MusteriHesapInfo m = servisMusterisi();
		// A time deposit account comes out as type 1 in TL with a zero balance.
		assertEquals(deger(HESAP, ba.servisIleVadeliHesapOlustur(m.getMusteriNo(), m.getTckn())), m.getMusteriNo() + " 1 TL 0");
	}

	@Test
	public void j32TuzelMusteriyeDovizHesabiAcilir() throws Exception {
		CorporateCustomer t = co.tuzelMusteriOlustur(TransactionName.NTV_TIC_SWIFT_PESIN_ITHL, 1, 1, DB).get(0);
		// The corporate customer's tax number is passed where individual calls pass the TCKN.
		String hesapNo = ba.servisIleVadesizDovizHesabiOlustur(t.getCustomerNo(), t.getTaxNumber(), CustomerType.TUZEL);
		// The foreign currency account is a type 2 account in USD with zero balance.
		assertEquals(deger(HESAP, hesapNo), t.getCustomerNo() + " 2 USD 0");
	}

	@Test
	public void j33YatirimHesabiSanalAdresiyleServistenAcilir() throws Exception {
		MusteriHesapInfo m = servisMusterisi();
		String hesapNo = ba.servisIleVadesizHesapOlustur(m.getMusteriNo(), m.getTckn(), "1000", CustomerType.BIREYSEL);
		// The service-made customer must already have a virtual address, since the lookup returns
		// a non-empty id used by the investment account below.
		String sanalAdresId = co.sanalAdresIDBul(m.getMusteriNo(), DB);
		assertFalse(sanalAdresId.isEmpty());
		String yatirimHesapNo = ba.yatirimHesabiOlustur(m.getMusteriNo(), m.getTckn(), hesapNo, CustomerType.BIREYSEL.id, sanalAdresId, DB);
		// The investment row must point back to both the customer and the demand account it was
		// opened on.
		assertEquals(deger("SELECT MUSTERINO || ' ' || HESAPNO FROM VITPROD.MNK_YATIRIMHESAP WHERE YATIRIMHESAPNO = ?", yatirimHesapNo),
				m.getMusteriNo() + " " + hesapNo);
	}
}
