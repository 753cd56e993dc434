package raldaDor.util;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class Parser {
	Logger log = Logger.getLogger("VTOLogger");

	/**
	 * Compares by reference, so it finds the exact element from the same array. It returns 0 when
	 * the key is absent.
	 */
	public int getIndex(StackTraceElement[] steList, StackTraceElement key) {
		for (int i = 0; i < steList.length; i++)
			if (steList[i] == key)
				return i;

		return 0;
	}

	/***
	 * StackTraceElement dizisinin elemanlarini bosluklarla birlestirip String e cevirir.
	 *
	 * @return Dizideki elemanlarin String hali
	 */
	public String stackTraceToString(StackTraceElement[] steList) {
		String result = "";
		for (StackTraceElement st : steList)
			result += " " + st;
		return result;
	}

	/***
	 * StackTraceElement dizisinden otomasyon metodlarinin bulundugu son index i
	 * getirir.
	 *
	 * @return Index
	 */
	public int getIndexOfStackTeaceElement(StackTraceElement[] steList) {
		// Every match overwrites the result, so the deepest matching frame wins. With no match it
		// returns 0, the top frame.
		int result = 0;

		for (StackTraceElement st : steList) {
			if (st.toString().contains("raldaDor") || st.toString().contains("com.vb.automation.senaryo")) {
				result = getIndex(steList, st);
			}
		}

		return result;
	}

	/***
	 * Hata tipine ait hata mesajini veri tabanindaki parametrelerden getirir.
	 *
	 * @param exceptionType
	 *            hata tipi
	 * @return Hata tipinin aciklamasi
	 */
	public String getExceptionMessage(String dbConnection, String exceptionType) {
		ParameterOperations prm = new ParameterOperations();

		Map<String, String> prmResult = null;

		try {
			prmResult = prm.getParameterInfo(dbConnection, exceptionType);
			if (prmResult == null) {
				log.error("getExceptionMessage: Hata tipi bilgisi veri tabanindan okunamadi!");
				return "";
			}

			// Example: "NullPointerException: " followed by the stored description.
			return (exceptionType + ": " + prmResult.get("DESCRIPTION"));
		} catch (SQLException e) {
			log.error("getExceptionMessage: Hata tipi bilgisi veri tabanindan okunamadi!");
		}

		return "";
	}

	/***
	 * Alinan Exception tipindeki hatanin tip, metod, neden ve mesaj bilgilerini
	 * Map olarak donen fonksiyondur.
	 *
	 * @param e
	 *            hata
	 * @return Exception tip, metod, neden ve mesaj bilgileri
	 */
	public Map<String, String> exceptionParse(Throwable e) {
		Map<String, String> result = new HashMap<String, String>();
		// Uses the same frame selection as the report, so ExceptionMethod agrees with the method
		// shown there.
		int frameIndex = getIndexOfStackTeaceElement(e.getStackTrace());

		result.put("ExceptionType", e.getClass().getSimpleName());
		result.put("ExceptionMethod", e.getStackTrace()[frameIndex].getMethodName());

		if (e.getCause() == null) {
			// An explicit null value, so the key is present even when there is no cause.
			result.put("ExceptionCauseType", null);
			result.put("Exception", e.getMessage() + stackTraceToString(e.getStackTrace()));
		} else {
			result.put("ExceptionCauseType", e.getCause().getClass().getSimpleName());
			result.put("Exception",
					e.getMessage() + stackTraceToString(e.getStackTrace()) + e.getCause().toString());
		}

		return result;
	}

}
