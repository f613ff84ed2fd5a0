// Stand-in for the smart core's SmartclipdemoMain.js (starts the core in the page); not shipped here.
