/*
 * Runs around a whole TestNG execution: before the tests it empties the screenshot folder named by
 * the SCREENSHOT_LOCATION setting, and after them it collects the files left in that folder into a
 * name-to-path map, hands that map and the configuration to SendMail.main, then force-kills
 * leftover browser and driver processes. Both hooks reload the configuration and build the folder
 * path as the working directory plus that setting, so the setting must carry its own separators.
 */
package raldaDor.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.testng.IExecutionListener;

import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

public class TestNGListener implements IExecutionListener {
	//TestNG Listener dinlediğim zaman koşacaktır.
	static ServiceFactoryService factoryServis=new ServiceFactoryServiceImpl();
	/**
	 * Static, so it is created once when the class loads and shared by every listener instance.
	 */
	static ConfigurationService config = factoryServis.getConfigurationService();
	Logger log=Logger.getLogger("VTOLogger");
	ResourceBundle resource;
	private static final String TASKLIST = "tasklist";
    /**
     * The ? is replaced by an image name; /F forces the kill and /T also ends that process's child
     * processes.
     */
    private static final String KILL = "taskkill /F /IM ? /T";
	
	public static boolean isProcessRunning(String serviceName) throws Exception {
        Process process = Runtime.getRuntime().exec(TASKLIST);
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream()));

        String line;
        while ((line = reader.readLine()) != null) {
            // A plain substring match on each line of the Windows tasklist output, so a longer
            // image name that contains serviceName also counts as running.
            if (line.contains(serviceName)) {
                reader.close();
                process.destroy();
                return true;
            }
        }

        reader.close();
        return false;

    }
	
	public static void killProcess() throws Exception{
		String[] processList = { "firefox.exe", "geckodriver.exe", "conhost.exe" };
		for (String processName : processList) {
			if (isProcessRunning(processName)) {
				 Runtime.getRuntime().exec(KILL.replace("?", processName));
			}
		}
	}
	
	public static String[] getFileNames(String path) {

		File rootFolder = new File(path);
		File[] listOfFiles = rootFolder.isDirectory() ? rootFolder.listFiles() : new File[0];
		// Always at least ten slots, and any slot past the listed files stays null: three files
		// give {a, b, c} followed by seven nulls, so callers must skip null entries.
		String[] results = new String[Math.max(10, listOfFiles.length)];
		if (listOfFiles.length > 0) {
			for (int i = 0; i < listOfFiles.length; i++) {
				if (listOfFiles[i].getName() != null) {
					results[i] = listOfFiles[i].getName();
				}
			}
			return results;
		} else {
			return results;
		}
	}
	
	@Override
	public void onExecutionStart() {// TESTLERDEN ÖNCE YAPILACAK İŞLEMLER
		resource = config.getConfigurationInfo();
		String path = resource.getString("SCREENSHOT_LOCATION");
		String[] fileNames = getFileNames(System.getProperty("user.dir") + path);
		for (String fileName : fileNames) {
			log.info(System.getProperty("user.dir") + path + fileName);
			if (fileName != null) {
				File currentFile = new File(System.getProperty("user.dir") + path + fileName);
				currentFile.delete();
			}
		}

	}

	@Override
	public void onExecutionFinish() {//TESTLERDEN SONRA YAPILACAK İŞLEMLER
		resource = config.getConfigurationInfo();
		Map<String, String> files = new HashMap<>();
		String path = resource.getString("SCREENSHOT_LOCATION");
		String[] fileNames = getFileNames(System.getProperty("user.dir") + path);
		for (String fileName : fileNames) {
			if (fileName != null) {
				files.put(fileName, System.getProperty("user.dir") + path + fileName);
			}
		}
		// The screenshots are handed over before killProcess runs, and a failure in killProcess is
		// only logged, so it cannot undo the hand-over.
		SendMail.main(files, resource);
		try {
			killProcess();
		} catch (Exception e) {
			log.error(e);
		}
	}

}
