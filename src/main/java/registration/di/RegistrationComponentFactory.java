/*
 * Builds the registration feature component. builder() returns a Builder, whose
 * createRegistrationFeatureComponent null-checks eight inputs and wraps them in
 * RegistrationComponentImpl. That component keeps its inputs in fields and assembles requested
 * objects on demand, with no caching. Each accessor call therefore builds a fresh use case,
 * repository and remote data source, while the stored local sources, request parameters,
 * ServiceGenerator and user-token source are reused. Bonus objects sit on
 * RegistrationBonusesRepositoryImpl, and type and field objects on
 * RegistrationTypesFieldsRepositoryImpl.
 */
package registration.di;

import registrationconfig.RegistrationConfigRepository;
import core.CoroutinesLib;
import dagger.internal.Preconditions;
import registrationdomain.GetRegistrationTypesUseCase;
import domain.RegistrationBonusRepository;
import domain.RegistrationCountryRepository;
import domain.RegistrationPrivacyRepository;
import domain.RegistrationProfileRepository;
import domain.RegistrationTypeRepository;
import impl.RegistrationScreenFactoryImpl;
import impl.RegistrationSuccessNavigatorImpl;
import impl.RegistrationTypeChoiceFactoryImpl;
import registration.navigation.RegistrationScreenFactory;
import registration.navigation.RegistrationSuccessNavigator;
import registration.navigation.RegistrationTypeChoiceFactory;
import network.ServiceGenerator;
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource;
import org.melvorix.registration.impl.data.datasources.BonusesRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.FieldsRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource;
import org.melvorix.registration.impl.data.repositories.RegistrationBonusesRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl;
import org.melvorix.registration.impl.domain.usecases.GetBonusesUseCase;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationTypesUseCaseImpl;
import org.melvorix.registration.impl.domain.usecases.GetTypesUseCase;
import org.melvorix.registration.impl.domain.usecases.UpdateBonusesUseCase;
import org.melvorix.registration.impl.domain.usecases.UpdateRegistrationFieldsUseCaseImpl;
import org.melvorix.registration.impl.domain.usecases.UpdateRegistrationTypesWithFieldsUseCaseImpl;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import usertoken.PublicUserTokenDataSource;

public final class RegistrationComponentFactory {
  private RegistrationComponentFactory() {
  }

  /**
   * Returns a new, field-less Builder, passing null for the marker argument.
   */
  public static RegistrationFeatureComponent.RegistrationFeatureComponentFactory builder() {
    return new Builder(null);
  }

  public static final class Builder implements RegistrationFeatureComponent.RegistrationFeatureComponentFactory {
    private Builder() {
    }

    /**
     * Ignores its argument and delegates to the private constructor, so builder() can pass null.
     */
    public Builder(BuilderMarker builderMarker) {
      this();
    }

    /**
     * Checks all eight arguments in parameter order and throws NullPointerException at the first
     * null, before any component exists. For example, with coroutinesLib and
     * bonusesLocalDataSource both null, the exception comes from the coroutinesLib check.
     */
    @Override
    public RegistrationFeatureComponent createRegistrationFeatureComponent(CoroutinesLib coroutinesLib, ResourceManager resourceManager, PublicUserTokenDataSource publicUserTokenDataSource, RequestParamsDataSource requestParamsDataSource, BonusesLocalDataSource bonusesLocalDataSource, RegistrationFieldsByTypeLocalDataSource fieldsByTypeDataSource, ServiceGenerator bonusesDataSource, GetRemoteConfigUseCase remoteConfigUseCase) {
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(bonusesLocalDataSource);
      Preconditions.checkNotNull(fieldsByTypeDataSource);
      Preconditions.checkNotNull(bonusesDataSource);
      Preconditions.checkNotNull(remoteConfigUseCase);
      return new RegistrationComponentImpl(coroutinesLib, resourceManager, publicUserTokenDataSource, requestParamsDataSource, bonusesLocalDataSource, fieldsByTypeDataSource, bonusesDataSource, remoteConfigUseCase);
    }
  }

  public static final class RegistrationComponentImpl implements RegistrationFeatureComponent {
    public final RegistrationComponentFactory.RegistrationComponentImpl componentSelf = this;
    /**
     * Local source given to every RegistrationTypesFieldsRepositoryImpl this component builds.
     */
    public final RegistrationFieldsByTypeLocalDataSource fieldsByTypeDataSource;
    /**
     * ServiceGenerator shared by both remote data sources, BonusesRemoteDataSource and
     * FieldsRemoteDataSource.
     */
    public final ServiceGenerator bonusesDataSource;
    /**
     * Holds the RequestParamsDataSource, passed as the third argument to both repository kinds.
     */
    public final RequestParamsDataSource fieldsRepositoryProvider;
    /**
     * Holds the CoroutinesLib; its coroutineDispatchers() is read again for each repository built.
     */
    public final CoroutinesLib configProvider;
    public final BonusesLocalDataSource registrationDataSource;
    public final PublicUserTokenDataSource bonusesApiProvider;

    /**
     * Only stores references, so no dispatcher lookup or repository construction happens until an
     * accessor runs.
     */
    public RegistrationComponentImpl(CoroutinesLib coroutinesLib, ResourceManager resourceManager, PublicUserTokenDataSource publicUserTokenDataSource, RequestParamsDataSource requestParamsDataSource, BonusesLocalDataSource bonusesLocalDataSource, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ServiceGenerator serviceGenerator, GetRemoteConfigUseCase remoteConfigUseCase) {
      this.fieldsByTypeDataSource = registrationFieldsByTypeLocalDataSource;
      this.bonusesDataSource = serviceGenerator;
      this.fieldsRepositoryProvider = requestParamsDataSource;
      this.configProvider = coroutinesLib;
      this.registrationDataSource = bonusesLocalDataSource;
      this.bonusesApiProvider = publicUserTokenDataSource;
    }

    /**
     * Returns an UpdateBonusesUseCase typed as RegistrationProfileRepository, over its own new
     * bonuses repository.
     */
    @Override
    public RegistrationProfileRepository getHeaderComponent() {
      return createUpdateBonusesUseCase();
    }

    @Override
    public RegistrationPrivacyRepository getScoreComponent() {
      return createUpdateFieldsUseCase();
    }

    /**
     * Returns UpdateRegistrationTypesWithFieldsUseCaseImpl as RegistrationCountryRepository; it
     * gets its own types-fields repository, separate from the one under getScoreComponent.
     */
    @Override
    public RegistrationCountryRepository getTimerComponent() {
      return createUpdateTypesWithFieldsUseCase();
    }

    @Override
    public RegistrationTypeChoiceFactory getStatusComponent() {
      return new RegistrationTypeChoiceFactoryImpl();
    }

    @Override
    public GetRegistrationTypesUseCase getTeamsComponent() {
      return createTypesUseCaseImpl();
    }

    /**
     * Returns a types-fields repository distinct from the one inside any use case from the other
     * accessors.
     */
    @Override
    public RegistrationConfigRepository getBackgroundComponent() {
      return createTypesFieldsRepository();
    }

    @Override
    public RegistrationSuccessNavigator getFooterComponent() {
      return new RegistrationSuccessNavigatorImpl();
    }

    @Override
    public RegistrationTypeRepository getBradeTecComponent() {
      return createBonusesUseCase();
    }

    @Override
    public RegistrationScreenFactory getStatisticsComponent() {
      return new RegistrationScreenFactoryImpl();
    }

    /**
     * Returns GetTypesUseCase typed as RegistrationBonusRepository, built on the bonuses
     * repository rather than the types-fields one.
     */
    @Override
    public RegistrationBonusRepository getBetComponent() {
      return createTypesUseCase();
    }

    public BonusesRemoteDataSource createBonusesDataSource() {
      return new BonusesRemoteDataSource(this.bonusesDataSource);
    }

    public GetBonusesUseCase createBonusesUseCase() {
      return new GetBonusesUseCase(createBonusesRepository());
    }

    public GetTypesUseCase createTypesUseCase() {
      return new GetTypesUseCase(createBonusesRepository());
    }

    public UpdateBonusesUseCase createUpdateBonusesUseCase() {
      return new UpdateBonusesUseCase(createBonusesRepository());
    }

    public GetRegistrationTypesUseCaseImpl createTypesUseCaseImpl() {
      return new GetRegistrationTypesUseCaseImpl(createTypesFieldsRepository());
    }

    /**
     * Each call builds a new BonusesRemoteDataSource and reads the dispatchers anew. A null from
     * coroutineDispatchers() throws NullPointerException here, at first use. For example, calling
     * getHeaderComponent twice yields two repositories that share one BonusesLocalDataSource but
     * hold separate remote sources.
     */
    public RegistrationBonusesRepositoryImpl createBonusesRepository() {
      return new RegistrationBonusesRepositoryImpl(createBonusesDataSource(), this.registrationDataSource, this.fieldsRepositoryProvider, Preconditions.checkNotNullFromComponent(this.configProvider.coroutineDispatchers()), this.bonusesApiProvider);
    }

    public FieldsRemoteDataSource createFieldsDataSource() {
      return new FieldsRemoteDataSource(this.bonusesDataSource);
    }

    /**
     * Same pattern for types and fields: a fresh FieldsRemoteDataSource each time, the shared
     * fields-by-type local source and request params, and the dispatchers null-checked on every
     * build.
     */
    public RegistrationTypesFieldsRepositoryImpl createTypesFieldsRepository() {
      return new RegistrationTypesFieldsRepositoryImpl(this.fieldsByTypeDataSource, createFieldsDataSource(), this.fieldsRepositoryProvider, Preconditions.checkNotNullFromComponent(this.configProvider.coroutineDispatchers()));
    }

    public UpdateRegistrationFieldsUseCaseImpl createUpdateFieldsUseCase() {
      return new UpdateRegistrationFieldsUseCaseImpl(createTypesFieldsRepository());
    }

    public UpdateRegistrationTypesWithFieldsUseCaseImpl createUpdateTypesWithFieldsUseCase() {
      return new UpdateRegistrationTypesWithFieldsUseCaseImpl(createTypesFieldsRepository());
    }
  }
}
