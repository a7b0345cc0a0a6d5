/*
 * Plain holder of an event id and a sector id, exchanged as JSON.
 */
package com.galvebex.server.model;

public class Respuestabysectorv {
	public String idevento;
	public String idsector;
}
