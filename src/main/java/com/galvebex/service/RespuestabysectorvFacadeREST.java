package com.galvebex.service;

import com.galvebex.server.model.Respuestabysectorv;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/**
 * Typed facade over AbstractFacade; every read goes to the base URL given at construction, so this
 * class adds no request logic of its own.
 */
public class RespuestabysectorvFacadeREST extends
		AbstractFacade<Respuestabysectorv> {
	
	public  RespuestabysectorvFacadeREST(Class<Respuestabysectorv> entityClass, String url) {
		super(entityClass, url);
	}
	
    /**
     * Obtiene Respuestabysectorv por id evento y id sector
     * @param idevento es el id del evento (fuente)
     * @param idsector es el id del sector
     * @return lista de respuestabysector
     */
    @Override
	public List<Respuestabysectorv> getAllByIds(String idevento, String idsector) throws ClientProtocolException, IOException{
		// Delegates unchanged; overriding only narrows the declared exceptions and documents the
		// two-id lookup.
		return super.getAllByIds(idevento, idsector); 
    }
    
    /**
     * Obtiene Respuestabysectorv por id del evento (fuente)
     * @param idevento es el id del evento (fuente)
     * @return lista de respuestabysector
     */
    @Override
	public List<Respuestabysectorv> getAllById(String idevento) throws ClientProtocolException,IOException {
		// Same delegation with a single event id; network or protocol failures propagate to the
		// caller.
		return super.getAllById(idevento);
    }
}
