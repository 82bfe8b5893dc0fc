package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** A receiver of a reply's raw text, as LegacyOnlineDaoCallback hands it on. */
public interface StringResultHandler extends OnlineDAO.StringResultCallback {
}
