/*
 * Integration tests that need a server at localhost:8080: one posts two responses for a new event
 * and checks that every listing endpoint returns them, the other checks that an unknown resource
 * fails with a 404 HttpResponseException.
 */
package com.galvebex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.http.client.HttpResponseException;
import org.junit.Test;

import com.galvebex.server.model.Respuestabysectorv;
import com.galvebex.server.model.Respuestahumanitaria;
import com.google.gson.Gson;

public class FacadeRESTTest {

	private static final String URL = "http://localhost:8080/";

	@Test
	public void postAndList() throws IOException {
		RespuestahumanitariaFacadeREST respuestas = new RespuestahumanitariaFacadeREST(Respuestahumanitaria.class,
				URL + "respuestahumanitaria");
		RespuestabysectorvFacadeREST porSector = new RespuestabysectorvFacadeREST(Respuestabysectorv.class,
				URL + "respuestabysectorv");
		// A random event id keeps this run's records apart from data already stored on the server.
		String evento = UUID.randomUUID().toString();
		List<Respuestahumanitaria> enviadas = new ArrayList<>();
		for (String sector : new String[] { "a", "b" }) {
			Respuestahumanitaria r = new Respuestahumanitaria();
			r.idevento = evento;
			r.idsector = sector;
			respuestas.post(r);
			enviadas.add(r);
		}
		Gson gson = new Gson();
		String json = gson.toJson(enviadas);
		// The full list may hold other events, so it is filtered to this one; comparing JSON
		// strings also requires posting order.
		assertEquals(json, gson.toJson(respuestas.getAll().stream().filter(r -> evento.equals(r.idevento)).toArray()));
		assertEquals(json, gson.toJson(respuestas.getAllById(evento)));
		assertEquals(json, gson.toJson(porSector.getAllById(evento)));
		// Asking for url/evento/b should return only the second posted element, sector b.
		assertEquals(gson.toJson(enviadas.subList(1, 2)), gson.toJson(porSector.getAllByIds(evento, "b")));
	}

	@Test
	public void httpError() throws IOException {
		try {
			new RespuestahumanitariaFacadeREST(Respuestahumanitaria.class, URL + "nada").getAll();
			fail();
		} catch (HttpResponseException e) {
			// Fluent returnContent throws HttpResponseException for error statuses, carrying the
			// status code.
			assertEquals(404, e.getStatusCode());
		}
	}
}
