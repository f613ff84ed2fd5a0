// Stand-in for the smart core's FacadeBase.js (the SmartClientCore object the SDK calls); not shipped here.
