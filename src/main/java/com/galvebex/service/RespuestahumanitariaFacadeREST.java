package com.galvebex.service;

import com.galvebex.server.model.Respuestahumanitaria;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Thin wrapper over AbstractFacade for Respuestahumanitaria; all HTTP and JSON handling lives in
 * the superclass.
 */
public class RespuestahumanitariaFacadeREST extends AbstractFacade<Respuestahumanitaria> {
    
	public RespuestahumanitariaFacadeREST(Class<Respuestahumanitaria> entityClass, String url) {
		super(entityClass, url);
	}

    /**
     * Envía al servidor una respuesta humanitaria como un json
     * @param entity es la respuesta humanitaria que se va a enviar
     */
	@Override
	public void post(Respuestahumanitaria entity) throws ClientProtocolException, IOException, JSONException {
		// Serialization or transport errors surface as JSONException, ClientProtocolException or
		// IOException; nothing is caught or retried here.
		super.post(entity); 
    }

    /**
     * Obtiene todas las entradas de respuesta humanitaria registrados
     * @return lista de respuesta humanitaria
     */
	@Override
	public List<Respuestahumanitaria> getAll() throws ClientProtocolException, IOException {
		// Returns whatever the superclass builds from the server response, with no filtering here.
		return super.getAll();   
    }

    /**
     * Devuelve todas las entradas de respuesta humanitaria según el id de evento (fuente) que le pasemos
     * @param id es el id del recurso fuente 
     * @return lista de respuesta humanitaria
     */	
	@Override
	public List<Respuestahumanitaria> getAllById(String id) throws ClientProtocolException, IOException{
		// The id is passed through untouched, so any empty or null check must happen before
		// calling.
		return super.getAllById(id);
    }
}
