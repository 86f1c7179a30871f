package app.renbeno.provided

/* The instances that RenbeNoModule's companion creates, one a call; nothing reads them, so they hold nothing. */

class FirstProvidedInstance

class SecondProvidedInstance

class ThirdProvidedInstance

class FourthProvidedInstance

class FifthProvidedInstance

class SixthProvidedInstance

class SeventhProvidedInstance

class EighthProvidedInstance

class NinthProvidedInstance

class TenthProvidedInstance

class EleventhProvidedInstance

class TwelfthProvidedInstance

class ThirteenthProvidedInstance

class FourteenthProvidedInstance

class FifteenthProvidedInstance

class SixteenthProvidedInstance

class SeventeenthProvidedInstance

class EighteenthProvidedInstance

class NineteenthProvidedInstance

class TwentiethProvidedInstance
