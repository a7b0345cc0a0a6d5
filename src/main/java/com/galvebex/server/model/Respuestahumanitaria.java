/*
 * Same two public id fields as Respuestabysectorv, so both serialise to identical JSON.
 */
package com.galvebex.server.model;

public class Respuestahumanitaria {
	public String idevento;
	public String idsector;
}
