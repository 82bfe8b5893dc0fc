/*
 * Collects the modules and optional inputs for an ad component and assembles a ComponentImpl from
 * them. The loadConfig, logger and metrics setters return this, so they can be chained before
 * build. Six module fields are checked before construction. loadConfig, signals and timing may
 * stay null and are passed through unchanged. Several other modules are created fresh on every
 * build.
 */
package com.ralterel.sdk;

public final class ComponentBuilder implements ComponentBuilderContract {
    /**
     * The six module fields have no setter in this class and must be assigned directly before
     * build.
     */
    public DataStore firstModule;
    public ClockModule secondModule;
    public RequestFactory thirdModule;
    public DependencyHolder fourthModule;
    public AdSession fifthModule;
    public SchedulerModule sixthModule;
    public AdContext loadConfig;
    public SignalsProvider signals;
    public TimingProvider timing;
    public final DataSource2 dependencies;

    /**
     * The tag argument is accepted but not stored; only the dependencies are kept.
     */
    public ComponentBuilder(DataSource2 dependencies, BuilderAccessTag tag) {
        this.dependencies = dependencies;
    }

    @Override // com.ralterel.sdk.ComponentBuilderContract
    public final Object build() {
        // Each call makes a new component, so two builds share only the objects set on this
        // builder.
        return createComponent();
    }

    @Override // com.ralterel.sdk.ComponentBuilderContract
    public final ComponentBuilderContract loadConfig(AdContext adContext) {
        this.loadConfig = adContext;
        return this;
    }

    @Override // com.ralterel.sdk.ComponentBuilderContract
    public final ComponentBuilderContract logger(SignalsProvider signalsProvider) {
        this.signals = signalsProvider;
        return this;
    }

    @Override // com.ralterel.sdk.ComponentBuilderContract
    public final ComponentBuilderContract metrics(TimingProvider timingProvider) {
        this.timing = timingProvider;
        return this;
    }

    public final AdComponent createComponent() {
        // Each check is given its module's class, which identifies which module was missing if the
        // check fails.
        Preconditions.requireSet(this.firstModule, DataStore.class);
        Preconditions.requireSet(this.secondModule, ClockModule.class);
        Preconditions.requireSet(this.thirdModule, RequestFactory.class);
        Preconditions.requireSet(this.fourthModule, DependencyHolder.class);
        Preconditions.requireSet(this.fifthModule, AdSession.class);
        Preconditions.requireSet(this.sixthModule, SchedulerModule.class);
        // The arguments are positional, so their order must match the ComponentImpl constructor,
        // and the trailing null fills its last parameter.
        return new ComponentImpl(this.dependencies, this.fifthModule, this.sixthModule, new AdEventModule(), new AdConfigModule(), new AdListenerModule(), new AdLoaderModule(), this.firstModule, this.secondModule, new AdRequestModule(), this.thirdModule, this.fourthModule, this.loadConfig, this.signals, this.timing, null);
    }
}
