/*
 * Builds an AdRequester from four providers, resolving all of them on each get() call. The field
 * named clock holds the AdRequestAdapter provider.
 */
package com.ralterel.sdk;

public final class RequestFactory implements Factory
{
    public final Provider<AppConfig> config;
    public final Provider<Session> session;
    public final Provider<AdRequestAdapter>   clock;
    public final Provider<Vault>              vault;

    public RequestFactory( Provider<AppConfig> config, Provider<Session> session, Provider<AdRequestAdapter> clock, Provider<Vault> vault )
    {
        this.config = config;
        this.session = session;
        this.clock = clock;
        this.vault = vault;
    }

    @Override
    public final Object get()
    {
        AppConfig appConfig = this.config.get();
        Session currentSession = this.session.get();
        AdRequestAdapter adapter = this.clock.get();
        Vault currentVault = this.vault.get();
        // The vault is passed third and the adapter fourth, which differs from the order the
        // providers are declared and constructed in.
        return new  AdRequester<>( appConfig , currentSession , currentVault , adapter );
    }
}
