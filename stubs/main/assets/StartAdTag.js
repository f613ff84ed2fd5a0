// Stand-in for the smart core's StartAdTag.js (hands the ad tags to the core); not shipped here.
