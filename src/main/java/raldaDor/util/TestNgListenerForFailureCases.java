/*
 * When the TestNG execution finishes, calls the configuration service's
 * cebeParaGonderParametreGuncelle with the ROLLBACK process type and the DB_CONNECTION setting;
 * the start hook only writes a log line.
 */
package raldaDor.util;

import java.sql.SQLException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.testng.IExecutionListener;

import raldaDor.Enum.SQLProcessType;
import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class TestNgListenerForFailureCases implements IExecutionListener {
	//TestNG Listener dinlediğim zaman koşacaktır.
	static ServiceFactoryService factoryServis=new ServiceFactoryServiceImpl();
	static ConfigurationService config = factoryServis.getConfigurationService();
	/**
	 * Read per instance when TestNG constructs the listener, so the configuration must already be
	 * loadable at that point.
	 */
	ResourceBundle resource = config.getConfigurationInfo();  
	static Logger log=Logger.getLogger("VTOLogger");
	@Override
	public void onExecutionFinish() {//TESTLERDEN SONRA YAPILACAK İŞLEMLER
		 try {
			// An SQLException is logged and swallowed, so the execution still ends normally if
			// this call fails.
			config.cebeParaGonderParametreGuncelle(SQLProcessType.ROLLBACK.text, resource.getString("DB_CONNECTION"));
		} catch (SQLException e) {
			log.error(e);;
		} 
	}

	@Override
	public void onExecutionStart() {
		log.info("log.error(e);");
		
		
	}

}
