/*
 * Holds the API base address and builds ApiInterface service objects from APIClient's client for
 * that address.
 */
package com.brisarix.vimhansacademic.utils;

import com.brisarix.vimhansacademic.Interface.ApiInterface;

public class BaseUrl
{
    public static final String BASE_URL = "http://api.example/";

    private BaseUrl() {
    }

    public static ApiInterface getAPIService() {

        return APIClient.getClient(BASE_URL).create(ApiInterface.class);
    }
}
