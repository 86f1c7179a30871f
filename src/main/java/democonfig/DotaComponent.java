/*
 * Wires a component that hands out the demo-config domain objects. builder() returns a factory
 * whose create checks the DemoConfigLocalDataSource for null and builds a ComponentImpl around a
 * new DemoConfigModule. Each provision method forwards to the static method of one module factory
 * class, which asks the module for the object and rejects null. The component caches nothing, so
 * whether two calls share an instance depends on the module alone.
 */
package democonfig;

import dagger.internal.Preconditions;
import democonfigdata.DemoConfigLocalDataSource;
import democonfigdomain.DemoConfigListener;
import democonfigdomain.DemoConfigMapper;
import democonfigdomain.DemoConfigMigrator;
import democonfigdomain.DemoConfigRepository;
import democonfigdomain.DemoConfigScheduler;
import democonfigdomain.DemoConfigSource;
import democonfigdomain.DemoConfigUpdater;
import democonfigdomain.DemoConfigUseCase;
import democonfigdomain.DemoConfigValidator;
import democonfigstorage.DemoConfigStorage;

public final class DotaComponent {

    /**
     * A new builder is returned on each call; it holds no state, so reusing one gives the same
     * result.
     */
    public static DemoConfigComponent.Factory builder() {
        return new BuilderImpl();
    }

    public static final class BuilderImpl implements DemoConfigComponent.Factory {
        private BuilderImpl() {
        }

        @Override
        public DemoConfigComponent create(DemoConfigLocalDataSource deps) {
            // A null data source fails here with NullPointerException, before any module or
            // component exists.
            Preconditions.checkNotNull(deps);
            // Every component gets its own DemoConfigModule, so two components built from the same
            // data source share no module state.
            return new ComponentImpl(new DemoConfigModule(), deps);
        }
    }

    /**
     * One instance serves all provision methods, and the module passed in is the only state they
     * read.
     */
    public static final class ComponentImpl implements DemoConfigComponent {
        public final DemoConfigLocalDataSource dependencies;
        public final DemoConfigModule module;
        public final ComponentImpl self;

        public ComponentImpl(DemoConfigModule demoConfigModule, DemoConfigLocalDataSource deps) {
            this.self = this;
            this.module = demoConfigModule;
            this.dependencies = deps;
        }

        @Override
        public DemoConfigScheduler provideDemoConfigScheduler() {
            // Like the other provision methods, this reaches the module through a static call
            // rather than a held factory object, so no per-type provider is allocated.
            return SelectedHeroesRepositoryFactory.provideDemoConfigScheduler(this.module);
        }

        @Override
        public DemoConfigUseCase provideDemoConfigUseCase() {
            // A repository is fetched from the module on each call, separately from
            // provideDemoConfigRepository. This code does not tie the use case to the instance returned there.
            return StageUseCaseFactory.provideDemoConfigUseCase(this.module, StageRepositoryFactory.provideDemoConfigRepository(this.module));
        }

        @Override
        public DemoConfigMapper provideDemoConfigMapper() {
            return StageTabletFactory.provideDemoConfigMapper(this.module);
        }

        @Override
        public DemoConfigSource provideDemoConfigSource() {
            return StageStateFactory.provideDemoConfigSource(this.module);
        }

        @Override
        public DemoConfigListener provideDemoConfigListener() {
            return StageRepositoryProviderFactory.provideDemoConfigListener(this.module);
        }

        @Override
        public DemoConfigStorage provideDemoConfigStorage() {
            return SelectedHeroesFactory.provideDemoConfigStorage(this.module);
        }

        @Override
        public DemoConfigRepository provideDemoConfigRepository() {
            // This is the same module call that provideDemoConfigUseCase uses to build its use case.
            return StageRepositoryFactory.provideDemoConfigRepository(this.module);
        }

        @Override
        public DemoConfigValidator provideDemoConfigValidator() {
            return HeroesSelectorFactory.provideDemoConfigValidator(this.module);
        }

        @Override
        public DemoConfigUpdater provideDemoConfigUpdater() {
            return HeroesStoreFactory.provideDemoConfigUpdater(this.module);
        }

        @Override
        public DemoConfigMigrator provideDemoConfigMigrator() {
            return HeroesEventsFactory.provideDemoConfigMigrator(this.module);
        }
    }

    private DotaComponent() {
    }
}
