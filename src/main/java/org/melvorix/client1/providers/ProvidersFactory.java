/*
 * Assembles a Providers object from fourteen dependencies spanning game routing, time, file
 * storage, sports and games repositories, language, authentication screens, preferences,
 * resources, user settings, shortcuts, bonus games and app config. The constructor and create()
 * only keep the fourteen providers in public final fields. On each get(), every provider is
 * resolved once, in declaration order, and the values go by position to newInstance(), which calls
 * the Providers constructor. Nothing is cached between calls, so each get() yields a separate
 * Providers instance. newInstance() serves callers that already hold the values.
 */
package org.melvorix.client1.providers;

import games.defaults.GamesSectionRouter;

import c10.TimeService;

import ci6.BaseComponent;

import cp3.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dq4.SportRepository;

import gn6.LanguageSource;

import hn5.GamesRepository;

import il6.UserSettings;

import bonusgames.BonusGamesFeature;

import kk2.AppConfig;

import auth.AuthScreenFactory;

import wj6.FileStorage;

import zc2.ResourceSource;

import shortcuts.ShortcutRepository;

public final class ProvidersFactory implements Factory<Providers> {
  public final Provider<GamesSectionRouter> gamesSectionRouterProvider;

  public final Provider<TimeService> timeServiceProvider;

  public final Provider<FileStorage> fileStorageProvider;

  /**
   * Typed with dq4.SportRepository, a different type from the gamescreen.SportRepository used by
   * GameScreenFactoryProviderFactory; the import fixes which one is injected.
   */
  public final Provider<SportRepository> sportRepositoryProvider;

  public final Provider<LanguageSource> languageSourceProvider;

  /**
   * Holds an AuthScreenFactory provider; its value is the sixth argument and arrives in
   * newInstance() as themeSource.
   */
  public final Provider<AuthScreenFactory> themeSourceProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds a BaseComponent provider; its value is the eighth argument, received as
   * notificationSource.
   */
  public final Provider<BaseComponent> notificationSourceProvider;

  public final Provider<ResourceSource> resourceSourceProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<ShortcutRepository> shortcutRepositoryProvider;

  public final Provider<GamesRepository> gamesRepositoryProvider;

  /**
   * Holds a BonusGamesFeature provider; its value is the thirteenth argument, received as
   * suggestionSource.
   */
  public final Provider<BonusGamesFeature> suggestionSourceProvider;

  public final Provider<AppConfig> appConfigProvider;

  /**
   * Stores the providers only; none is read here, so building the factory triggers no work in any
   * dependency.
   */
  public ProvidersFactory(Provider<GamesSectionRouter> gamesSectionRouterProvider,
      Provider<TimeService> timeServiceProvider,
      Provider<FileStorage> fileStorageProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<LanguageSource> languageSourceProvider,
      Provider<AuthScreenFactory> themeSourceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<BaseComponent> notificationSourceProvider,
      Provider<ResourceSource> resourceSourceProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ShortcutRepository> shortcutRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<BonusGamesFeature> suggestionSourceProvider,
      Provider<AppConfig> appConfigProvider) {
    // The assignments follow the parameter list. The fields are final, so a provider cannot be
    // replaced once the factory is constructed.
    this.gamesSectionRouterProvider = gamesSectionRouterProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.languageSourceProvider = languageSourceProvider;
    this.themeSourceProvider = themeSourceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.notificationSourceProvider = notificationSourceProvider;
    this.resourceSourceProvider = resourceSourceProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.shortcutRepositoryProvider = shortcutRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.suggestionSourceProvider = suggestionSourceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Providers get() {
    // Fourteen lookups happen per call, gamesSectionRouter first and appConfig last. Java
    // evaluates arguments left to right, so a provider that throws stops the later ones from being
    // consulted, and no Providers object is built.
    return newInstance(gamesSectionRouterProvider.get(), timeServiceProvider.get(), fileStorageProvider.get(), sportRepositoryProvider.get(), languageSourceProvider.get(), themeSourceProvider.get(), preferenceStoreProvider.get(), notificationSourceProvider.get(), resourceSourceProvider.get(), userSettingsProvider.get(), shortcutRepositoryProvider.get(), gamesRepositoryProvider.get(), suggestionSourceProvider.get(), appConfigProvider.get());
  }

  /**
   * Each call returns a new factory. A factory holds nothing but its providers, so two factories
   * over the same providers differ only in identity.
   */
  public static ProvidersFactory create(Provider<GamesSectionRouter> gamesSectionRouterProvider,
      Provider<TimeService> timeServiceProvider,
      Provider<FileStorage> fileStorageProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<LanguageSource> languageSourceProvider,
      Provider<AuthScreenFactory> themeSourceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<BaseComponent> notificationSourceProvider,
      Provider<ResourceSource> resourceSourceProvider, Provider<UserSettings> userSettingsProvider,
      Provider<ShortcutRepository> shortcutRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<BonusGamesFeature> suggestionSourceProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ProvidersFactory(gamesSectionRouterProvider, timeServiceProvider, fileStorageProvider, sportRepositoryProvider, languageSourceProvider, themeSourceProvider, preferenceStoreProvider, notificationSourceProvider, resourceSourceProvider, userSettingsProvider, shortcutRepositoryProvider, gamesRepositoryProvider, suggestionSourceProvider, appConfigProvider);
  }

  /**
   * The values are forwarded unchanged and by position, so this parameter order is the order the
   * Providers constructor receives them in.
   */
  public static Providers newInstance(GamesSectionRouter gamesSectionRouter,
      TimeService timeService, FileStorage fileStorage, SportRepository sportRepository,
      LanguageSource languageSource, AuthScreenFactory themeSource, PreferenceStore preferenceStore,
      BaseComponent notificationSource, ResourceSource resourceSource,
      UserSettings userSettings, ShortcutRepository shortcutRepository,
      GamesRepository gamesRepository, BonusGamesFeature suggestionSource, AppConfig appConfig) {
    return new Providers(gamesSectionRouter, timeService, fileStorage, sportRepository, languageSource, themeSource, preferenceStore, notificationSource, resourceSource, userSettings, shortcutRepository, gamesRepository, suggestionSource, appConfig);
  }
}
