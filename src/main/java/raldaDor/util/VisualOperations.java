/*
 * Gives visual feedback during browser tests: one method flashes an element's border through
 * injected JavaScript, the other glides the real OS pointer toward an element with java.awt.Robot
 * in 100 small steps.
 */
package raldaDor.util;

import java.awt.AWTException;
import java.awt.MouseInfo;
import java.awt.Robot;

import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Point;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class VisualOperations {
	
	static Logger log=Logger.getLogger("VTOLogger");
	
	
	/**
	 * highlight element
	 * @param driverParameter
	 * @param elemHighlightParameter
	 * @throws InterruptedException 
	 */
	public void highlightElement(WebDriver driverParameter, WebElement elemHighlightParameter) throws InterruptedException {
		if (driverParameter instanceof JavascriptExecutor) {
			// Five rounds of two 200 ms colour changes, about two seconds in all, leaving the
			// border red; drivers that are not a JavascriptExecutor are skipped silently.
			for(int i=0;i<5;i++){
				((JavascriptExecutor) driverParameter).executeScript("arguments[0].style.border='3px solid salmon'", elemHighlightParameter);
				Thread.sleep(200);
				((JavascriptExecutor) driverParameter).executeScript("arguments[0].style.border='3px solid red'",elemHighlightParameter);
				Thread.sleep(200);
			}
		}
	}
	
	public void moveMouseToElement(WebDriver driverParameter, WebElement elementParameter) throws AWTException{
		
		Point coordinates=elementParameter.getLocation();
		
		// Robot throws AWTException where there is no screen to drive, such as a headless run.
		Robot robot = new Robot();
		int endX = coordinates.getX();
		int endY = coordinates.getY() + 80;

		// Get current position
		double startX = MouseInfo.getPointerInfo().getLocation().getX();
		double startY = MouseInfo.getPointerInfo().getLocation().getY();
		// Mouse move in steps
		for (int i = 0; i < 100; i++) {
			// Linear blend of start and end: with start (0,0), end (200,280) and i=50 this gives
			// (100,140); the last step is i=99, so the pointer stops just short of the end point.
			int movX=(endX*i)/100 + (int) ((startX * (100 - i)) / 100);
			int movY=(endY*i)/100 + (int) ((startY * (100 - i)) / 100);
			
			log.info("movX : "+movX+" movY : "+movY);
			
			robot.mouseMove(movX, movY);
			robot.delay(20);
		}
	}
	
}
