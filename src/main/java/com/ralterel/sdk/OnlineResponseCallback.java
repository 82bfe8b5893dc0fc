/*
 * Adds nothing to OnlineDaoCallback; construction passes the same DAO straight to it.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** ContactUs/write: the reply goes to dao.resultCallback, as OnlineDaoCallback does. */
public class OnlineResponseCallback extends OnlineDaoCallback {
    public OnlineResponseCallback(OnlineDAO dao) {
        super(dao);
    }
}
