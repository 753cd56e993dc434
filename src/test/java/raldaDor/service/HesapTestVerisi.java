package raldaDor.service;

import java.sql.SQLException;

import raldaDor.Enum.CustomerType;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/**
 * Customers and accounts of the account, loan and insurance tests: customers by plain SQL (VeriTabani; no job
 * of BankAccountOperationsService makes them), accounts by the procedure path of account opening.
 */
final class HesapTestVerisi {

	static final BankAccountOperationsService HESAP = new ServiceFactoryServiceImpl().getBankAccountOperationsService();

	private HesapTestVerisi() {
	}

	/** A new person customer: {musteriNo, tckn, telefonNo}. */
	static String[] musteri() throws SQLException {
		// The customer number comes from the database sequence, so every call makes a new
		// customer. TCKN and phone are built from it (42 gives "10042" and "5542"), so they are
		// unique too.
		String no = VeriTabani.deger("SELECT VITPROD.SEQ_MUSTERINO.NEXTVAL FROM DUAL");
		String[] m = { no, "100" + no, "55" + no };
		VeriTabani.sql("INSERT INTO VITPROD.MST_MUSTERI (MUSTERINO, TCKN, TELEFONNO) VALUES (?, ?, ?)", (Object[]) m);
		return m;
	}

	/** A new account of the customer of the type ("2" demand, "1" term) with the balance. */
	static String hesap(String musteriNo, String tip, String bakiye) throws SQLException {
		// One account is requested, and the first number of the returned list is that account.
		return HESAP.prosedurIleHesapOlustur(tip, musteriNo, 1, bakiye, CustomerType.BIREYSEL, VeriTabani.DB).get(0);
	}
}
