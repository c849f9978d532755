/*
 * Holds a program entry point whose main method runs no statements.
 */
package com.lanratra.security;

import java.io.UnsupportedEncodingException;

public class App {

	public static void main(String[] args) throws InterruptedException, UnsupportedEncodingException {
	}
}
