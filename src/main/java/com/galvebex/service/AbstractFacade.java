package com.galvebex.service;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.fluent.Request;
import org.apache.http.entity.ContentType;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Base de las fachadas: envía y lee entidades como json en la url del recurso.
 */
public abstract class AbstractFacade<T> {

	/**
	 * Kept because type erasure hides T at runtime, and get needs it to build List<T>.
	 */
	private final Class<T> entityClass;
	private final String url;
	private final Gson gson = new Gson();

	public AbstractFacade(Class<T> entityClass, String url) {
		this.entityClass = entityClass;
		this.url = url;
	}

	/**
	 * Envía la entidad como un json
	 */
	public void post(T entity) throws IOException {
		// returnContent throws HttpResponseException for a status of 300 or more, so a rejected
		// post fails loudly.
		Request.Post(url).bodyString(gson.toJson(entity), ContentType.APPLICATION_JSON).execute().returnContent();
	}

	/**
	 * Obtiene todas las entidades
	 */
	public List<T> getAll() throws IOException {
		return get(url);
	}

	/**
	 * Obtiene las entidades de url/id
	 */
	public List<T> getAllById(String id) throws IOException {
		return get(url + "/" + id);
	}

	/**
	 * Obtiene las entidades de url/id1/id2
	 */
	public List<T> getAllByIds(String id1, String id2) throws IOException {
		return get(url + "/" + id1 + "/" + id2);
	}

	private List<T> get(String path) throws IOException {
		String json = Request.Get(path).addHeader("Accept", "application/json").execute().returnContent().asString();
		// Without the parameterized type, Gson would return a list of maps instead of T objects.
		return gson.fromJson(json, TypeToken.getParameterized(List.class, entityClass).getType());
	}
}
