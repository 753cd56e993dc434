/*
 * Stores a Customer through testVerisiKayitEt and reads it back by test and suite id and by
 * transaction and environment. It also checks that marking the customer's data as used hides it
 * until veriSifirla is called, that a null customer is passed over, and that a database error
 * reaches the caller.
 */
package raldaDor.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertThrows;
import static raldaDor.service.VeriTabani.DB;

import java.sql.SQLException;

import org.testng.annotations.Test;

import raldaDor.Enum.TransactionName;
import raldaDor.entity.Customer;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** J16 store a test-data record, J17 fetch it, and J22's used-data marking and reset. */
public class TestVerisiKayitTest {

	private final ServiceFactoryServiceImpl factory = new ServiceFactoryServiceImpl();
	private final CustomerOperationsService co = factory.getCustomerInfoServis();

	@Test
	public void j16j17KaydedilenTestVerisiBulunurKullanilincaGelmezSifirlaninca() throws SQLException {
		TransactionName islem = TransactionName.BIZE_YAZIN_TALEP_LISTELEME;
		Customer kayit = new Customer();
		kayit.setCustomerNo("16000017");
		kayit.setTcknNo("10000000146");
		kayit.setTransctionAmount("150");
		kayit.setHesapNoGonderen("50001617");
		kayit.setEnvoriment("PREPROD");
		kayit.setTestSuitID("S16");
		kayit.setTestID("T17");
		factory.getTestVerisiOlusInfoServis().testVerisiKayitEt(islem, kayit, DB);

		Customer bulunan = co.musteriBul(DB, islem, "T17", "S16");
		assertEquals(bulunan.getCustomerNo(), "16000017");
		assertEquals(bulunan.getTransctionAmount(), "150");
		// The stored transaction name is the transaction's text.
		assertEquals(bulunan.getTransactionName(), islem.text);
		// A wrong test id gives a Customer whose fields are null rather than null itself.
		assertNull(co.musteriBul(DB, islem, "T16", "S16").getCustomerNo());

		assertEquals(co.getCustomer(islem, "PREPROD").getHesapNoGonderen(), "50001617");
		// After the customer number is marked as used, the same lookup gives an empty Customer
		// until veriSifirla runs.
		co.kullanilmisVerileriGuncelle("16000017", DB);
		assertNull(co.getCustomer(islem, "PREPROD").getCustomerNo());
		co.veriSifirla(DB);
		assertEquals(co.getCustomer(islem, "PREPROD").getCustomerNo(), "16000017");
	}

	@Test
	public void j16BosMusteriHataVermedenGecilir() throws SQLException {
		// A null customer returns without an exception.
		factory.getTestVerisiOlusInfoServis().testVerisiKayitEt(TransactionName.HAVALE, null, DB);
	}

	/** A record the database refuses (a TCKN of twelve digits) is not taken for saved. */
	@Test
	public void j16KaydedilemeyenVeriHataVerir() {
		Customer kayit = new Customer();
		kayit.setTcknNo("100000001461");
		// The twelve-digit TCKN is refused by the database, and the SQLException must reach the
		// caller.
		assertThrows(SQLException.class, () -> factory.getTestVerisiOlusInfoServis().testVerisiKayitEt(TransactionName.HAVALE, kayit, DB));
	}
}
