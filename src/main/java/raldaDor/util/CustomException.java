/*
 * Builds a multi-line Turkish error report for a failed test step and passes it to Exception as
 * the message. The work happens in the static createExceptionMessage, which the constructor calls
 * before super. It uses services created once at class load: a configuration bundle, a logger
 * service and a Parser. The report gathers the test ID, the Grid node or host name, customer data
 * chosen by runtime type, the error time and the location of the failing frame. It also adds
 * exception-type descriptions looked up in the database through Parser, and the same error is
 * logged to a logger for that test.
 */
package raldaDor.util;

import java.sql.Timestamp;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.openqa.selenium.remote.SessionId;

import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.RelationalCustomer;
import raldaDor.service.ConfigurationService;
import raldaDor.service.LoggerService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class CustomException extends Exception{

	private static final long serialVersionUID = 1L;
	static final Parser parser = new Parser();
	static final ServiceFactoryService serviceFactory = new ServiceFactoryServiceImpl();
	static final ConfigurationService configurationService = serviceFactory.getConfigurationService();
	static final ResourceBundle config = configurationService.getConfigurationInfo();
	static final LoggerService loggerService = serviceFactory.getLoggerService();
	
	String testID;
	Object newCustomer;
	Object e;
	
	public static String createExceptionMessage(String testID, Object newCustomer, SessionId sID, Throwable e) {
		// The logger is obtained for this test ID and for the environment named in configuration,
		// so each test's errors go to its own logger.
		Logger log = loggerService.getLoggerService(testID, config.getString("ENVORIMENT_NAME"), "");
		
		Map<String,String> exceptionData = parser.exceptionParse(e);
		String nodeAdi = null;

		try {
			// The lookup throws when no Grid session exists, for example in a local run. A null
			// result and an exception both fall back to the local host name.
			nodeAdi = configurationService.getNodeName(sID);
		} catch (Exception ex) {
			System.out.println("Selenium Grid Oturum Bilgisi Bulunmuyor. ");
		}
		nodeAdi = (nodeAdi == null) ? configurationService.getHostname() : nodeAdi;

		String custMsg = "";

		// instanceof is false for null, so a null customer takes the final else branch.
		if(newCustomer instanceof Customer) {
			Customer customer = (Customer)newCustomer;
			custMsg += "\n Test Verisi (Bireysel) ";
			custMsg += "\n Musteri Numarasi         : "		+ (customer == null ?"Musteri Numarasi bulunamadi." : customer.getCustomerNo());
			custMsg += "\n Musteri Hesap Numarasi   : "		+ (customer == null ?"Musteri Hesap Numarasi bulunamadi." : customer.getHesapNoGonderen());
			custMsg += "\n Musteri Telefon Numarasi : "		+ (customer == null ?"Musteri Telefon Numarasi bulunamadi." : customer.getTelefonNo());
		} else if(newCustomer instanceof CorporateCustomer) {
			CorporateCustomer customer = (CorporateCustomer)newCustomer;
			custMsg += "\n Test Verisi (Ticari/Tuzel) ";
			custMsg += "\n Musteri Numarasi         : "		+ (customer == null ?"Musteri Numarasi bulunamadi." : customer.getCustomerNo());
			custMsg += "\n Musteri Hesap Numarasi   : "		+ (customer == null ?"Musteri Hesap Numarasi bulunamadi." : customer.getSenderAccountNo());
			
			// Each related customer adds a number line and a phone line. A null entry prints the
			// not-found text instead of failing.
			if(customer != null && customer.getRelationalCustomers() != null) {
				for(RelationalCustomer reCustomer : customer.getRelationalCustomers()) {
					custMsg += "\n Iliskili Musteri Numarasi: "	+ (reCustomer == null ?"Musteri Numarasi bulunamadi." : reCustomer.getCustomerNo());
					custMsg += "\n Iliskili Musteri Telefon Numarasi : " + (reCustomer == null ?"Musteri Telefon Numarasi bulunamadi." : reCustomer.getPhoneNo());
				}
			} else {
				custMsg += "\n Iliskili Musteri Bilgisi Bulunamadi. ";
			}
			
		} else {
			custMsg += "\n Musteri Bilgisi Bulunamadi. ";
		}

		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		// Parser returns the last frame whose text contains one of the automation package names,
		// or 0 if none does. The throwable must have at least one stack frame, because that index
		// is read below.
		int frameIndex = parser.getIndexOfStackTeaceElement(e.getStackTrace());
		
		String message = "";
		message += "\n Test ID                  : " + testID;
		message += "\n Cihaz(Node) Adi          : " + nodeAdi;
		message += "\n _________________________________________________ ";
		message += custMsg;
		message += "\n _________________________________________________ ";
		message += "\n Hata Bilgisi ";
		message += "\n Hata Zaman Bilgisi       : " + timestamp;
		message += "\n Hata Mesaji              : " ;
		// Only the first line of a multi-line message is kept, so "Timeout\nBuild info..." becomes
		// "Timeout".
		message += (e.getMessage()==null ? "Hata Mesaji Bulunamadi." : e.getMessage().split("\n")[0]);
		message += "\n Hata Alinan Sinif        : " + e.getStackTrace()[frameIndex].getClassName();
		message += "\n Hata Alinan Metod        : " + e.getStackTrace()[frameIndex].getMethodName();
		message += "\n Hata Alinan Satir        : " + e.getStackTrace()[frameIndex].getLineNumber();
		message += "\n _________________________________________________ ";
		// This gives "Type: description" from the database, or an empty string when the lookup
		// fails.
		message += "\n Alinan Hata              : " + parser.getExceptionMessage(config.getString("DB_CONNECTION"), exceptionData.get("ExceptionType"));
		if(e.getCause() != null) {
			Map<String,String> causeData = parser.exceptionParse(e.getCause());
			// The cause's type is described the same way, and its raw message follows on the next
			// line.
			message += "\n Alinan Hatanin Nedeni    : " + parser.getExceptionMessage(config.getString("DB_CONNECTION"), causeData.get("ExceptionType"));
			message += "\n " + e.getCause().getMessage();
		}
		message += "\n _________________________________________________ ";

		// Logging happens on every call, so each construction writes to the test log and also runs
		// the database lookups.
		log.error((nodeAdi + " node/cihazinda kosulan " + testID +" numarali testte asagidaki hata alinmaktadir:"));
		log.error(e);
		return message;
	}

	public CustomException(String testID, Object newCustomer, SessionId sID, Throwable e)  {
		super(createExceptionMessage(testID, newCustomer, sID, e));
	}
}
